/*
 * Vanilla pickaxe on the netherite tier, which sets its mining speed and which blocks it can
 * harvest.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/** A pickaxe of the netherite tier. */
public class MimicryPickaxeItem extends PickaxeItem {
    public MimicryPickaxeItem(Properties properties) {
        super(Tiers.NETHERITE, properties);
    }
}
