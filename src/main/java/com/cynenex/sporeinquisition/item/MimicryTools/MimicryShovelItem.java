/*
 * Vanilla shovel on the netherite tier, which sets its digging speed and which blocks it can
 * harvest.
 */
package com.cynenex.sporeinquisition.item.MimicryTools;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

/** A shovel of the netherite tier. */
public class MimicryShovelItem extends ShovelItem {
    public MimicryShovelItem(Properties properties) {
        super(Tiers.NETHERITE, properties);
    }
}
