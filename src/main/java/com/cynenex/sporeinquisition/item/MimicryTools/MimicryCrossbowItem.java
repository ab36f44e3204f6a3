/*
 * Adds nothing to CrossbowItem, so loading, charging and firing all behave as the vanilla crossbow
 * does.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.CrossbowItem;

/** The game's crossbow. */
public class MimicryCrossbowItem extends CrossbowItem {
    public MimicryCrossbowItem(Properties properties) {
        super(properties);
    }
}
