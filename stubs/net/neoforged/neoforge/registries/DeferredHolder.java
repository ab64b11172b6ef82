// Stand-in for NeoForge 21.1, which no registry here serves: only what this mod calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

// Names an entry before it exists; once its registry is filled, gives the entry registered under that name.
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private Registry<R> registry;

    protected DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    void bind(Registry<R> registry) {
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (registry == null) {
            // NeoForge throws NullPointerException here, not IllegalStateException.
            throw new IllegalStateException("Trying to access unbound value: " + id);
        }
        return (T) registry.get(id);
    }
}
