// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Holds only three blocks, unlike Minecraft's full list.
 */
public class Blocks {
    public static final Block AIR = new Block(false, true);
    public static final Block SNOW = new Block(false, true);
    public static final Block STONE = new Block(true, false);
}
