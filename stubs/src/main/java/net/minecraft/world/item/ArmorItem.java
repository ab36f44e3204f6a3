// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final Type type;

    /**
     * The material is ignored here, while Minecraft's armour takes its defence and toughness from
     * it.
     */
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.type = type;
    }

    public EquipmentSlot getEquipmentSlot() { return type.slot; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        private final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
