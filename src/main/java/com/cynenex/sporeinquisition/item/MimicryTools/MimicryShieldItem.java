/*
 * Adds nothing to ShieldItem; blocking and durability come from the vanilla shield and its
 * properties.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ShieldItem;

/** The game's shield. */
public class MimicryShieldItem extends ShieldItem {
    public MimicryShieldItem(Properties properties) {
        super(properties);
    }
}
