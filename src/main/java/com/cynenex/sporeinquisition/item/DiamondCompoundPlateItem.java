/*
 * Declares a plain item type that adds nothing to the base Item.
 */
package com.cynenex.sporeinquisition.item;

import net.minecraft.world.item.Item;

public class DiamondCompoundPlateItem extends Item {
    public DiamondCompoundPlateItem(Properties properties) {
        super(properties);
    }
}
