/*
 * Vanilla helmet on the netherite material; MeleeTest checks that it equips into the head slot.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

/** Head armour. */
public class MimicryHelmetItem extends ArmorItem {
    public MimicryHelmetItem(Properties properties) {
        super(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, properties);
    }
}
