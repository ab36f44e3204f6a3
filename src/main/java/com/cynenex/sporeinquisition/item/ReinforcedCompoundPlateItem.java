/*
 * Declares a plain item type that only passes its properties to Item.
 */
package com.cynenex.sporeinquisition.item;

import net.minecraft.world.item.Item;

public class ReinforcedCompoundPlateItem extends Item {
    public ReinforcedCompoundPlateItem(Properties properties) {
        super(properties);
    }
}
