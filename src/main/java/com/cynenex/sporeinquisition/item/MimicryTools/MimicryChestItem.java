/*
 * Vanilla chestplate on the netherite material; MeleeTest checks that it equips into the chest
 * slot.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

/** Chest armour. */
public class MimicryChestItem extends ArmorItem {
    public MimicryChestItem(Properties properties) {
        super(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, properties);
    }
}
