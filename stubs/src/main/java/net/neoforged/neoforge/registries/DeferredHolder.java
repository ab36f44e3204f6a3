// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private T value;
    protected DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    /**
     * Set only by DeferredRegister here; NeoForge resolves holders by looking up the registry.
     */
    void bind(T value) { this.value = value; }

    @Override
    public T value() {
        if (value == null) throw new IllegalStateException("Registry entry not present yet: " + id);
        return value;
    }

    @Override
    public T get() { return value(); }
}
