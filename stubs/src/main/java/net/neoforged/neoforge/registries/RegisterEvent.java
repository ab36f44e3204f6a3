// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }

    /** The registry this event is for, or null when the key names another. */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
        return key.equals(registry.key()) ? (Registry<T>) registry : null;
    }
}
