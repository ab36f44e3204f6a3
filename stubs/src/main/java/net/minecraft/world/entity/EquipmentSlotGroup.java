// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND;
    public boolean test(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND; }
}
