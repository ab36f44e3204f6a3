// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    /**
     * The sine is exact here, while Minecraft reads it from a lookup table.
     */
    public static float sin(float radians) { return (float) Math.sin(radians); }
    public static float cos(float radians) { return (float) Math.cos(radians); }
}
