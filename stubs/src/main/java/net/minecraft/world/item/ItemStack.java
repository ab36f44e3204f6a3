// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        if (this.item != null) components.putAll(this.item.properties.components);
    }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.properties.maxStackSize; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return item == other; }
    public void shrink(int amount) { count -= amount; }

    /**
     * An empty stack is still copied here, while Minecraft returns EMPTY for an empty stack.
     */
    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        return (T) components.getOrDefault(type, defaultValue);
    }

    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
}
