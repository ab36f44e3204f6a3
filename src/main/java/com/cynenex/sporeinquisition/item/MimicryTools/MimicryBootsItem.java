/*
 * Vanilla boots on the netherite armour material, so defence and toughness follow netherite; only
 * the properties passed in vary.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

/** Foot armour. */
public class MimicryBootsItem extends ArmorItem {
    public MimicryBootsItem(Properties properties) {
        super(ArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS, properties);
    }
}
