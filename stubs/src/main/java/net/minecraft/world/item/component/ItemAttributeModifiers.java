// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Unlike Minecraft's record, this one has no showInTooltip flag.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
    public static Builder builder() { return new Builder(new ArrayList<>()); }

    /** Adds to base this attribute's modifiers for the slot (ADD_VALUE is the only operation here). */
    public double compute(Holder<Attribute> attribute, double base, EquipmentSlot slot) {
        for (Entry entry : modifiers) {
            // Each amount is added whatever its operation; Minecraft applies multiplier operations
            // differently.
            if (entry.attribute() == attribute && entry.slot().test(slot)) base += entry.modifier().amount();
        }
        return base;
    }

    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}

    public record Builder(List<Entry> entries) {
        public Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
            entries.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
    }
}
