// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState;

    @SafeVarargs
    public Block(boolean solid, boolean replaceable, TagKey<Block>... tags) {
        defaultState = new BlockState(this, solid, replaceable, Set.of(tags));
    }

    public BlockState defaultBlockState() { return defaultState; }
}
