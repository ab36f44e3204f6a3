// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * The tier is ignored here, and Minecraft's path-flattening on use is absent.
     */
    public ShovelItem(Tiers tier, Properties properties) { super(properties); }
}
