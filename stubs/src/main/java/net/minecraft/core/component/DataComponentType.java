// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    /** Saving and syncing are not rebuilt, so the codecs go unused. */
    public static class Builder<T> {
        public Builder<T> persistent(Codec<T> codec) { return this; }
        public Builder<T> networkSynchronized(StreamCodec<?, T> codec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
