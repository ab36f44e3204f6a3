/*
 * Vanilla leggings on the netherite material; MeleeTest checks that they equip into the legs slot.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

/** Leg armour. */
public class MimicryPantsItem extends ArmorItem {
    public MimicryPantsItem(Properties properties) {
        super(ArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS, properties);
    }
}
