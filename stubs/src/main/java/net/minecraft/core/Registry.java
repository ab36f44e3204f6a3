// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Supplier<T> defaultValue;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key, Supplier<T> defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public ResourceKey<Registry<T>> key() { return key; }

    /**
     * Never frozen here; Minecraft rejects registration into a frozen registry.
     */
    public T register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration of " + id);
        return value;
    }

    public T get(ResourceLocation id) { return entries.containsKey(id) || defaultValue == null ? entries.get(id) : defaultValue.get(); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(entries.get(id)); }
    public Optional<Holder<T>> getHolder(ResourceLocation id) { return getOptional(id).map(Holder::direct); }

    public ResourceLocation getKey(T value) {
        // Null when absent, even for defaulted registries, where Minecraft returns the default
        // key.
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }
}
