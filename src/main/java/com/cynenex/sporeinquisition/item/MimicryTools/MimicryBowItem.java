/*
 * Adds nothing to BowItem, so drawing, firing and ammo use work as in vanilla.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.BowItem;

/** The game's bow. */
public class MimicryBowItem extends BowItem {
    public MimicryBowItem(Properties properties) {
        super(properties);
    }
}
