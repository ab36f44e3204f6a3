// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * This stub carries no block properties, so each block has a single state.
 */
public record BlockState(Block block, boolean isSolid, boolean canBeReplaced, Set<TagKey<Block>> tags) {
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
}
