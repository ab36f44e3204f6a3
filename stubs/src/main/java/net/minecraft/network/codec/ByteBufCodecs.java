// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    /**
     * This codec is empty here, while Minecraft's INT reads and writes a four-byte int.
     */
    public static final StreamCodec<Object, Integer> INT = new StreamCodec<>() {};
}
