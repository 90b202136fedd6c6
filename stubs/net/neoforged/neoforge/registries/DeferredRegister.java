// Stand-in for NeoForge's DeferredRegister: registers its entries when RegisterEvent is posted for its registry.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/**
 * A reused name overwrites its entry, and entries added after the event are missed; NeoForge
 * throws in both cases.
 */
public class DeferredRegister<T> {
    private ResourceKey<? extends Registry<T>> registry;
    private String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        DeferredRegister<T> register = new DeferredRegister<>();
        register.registry = registry;
        register.namespace = namespace;
        return register;
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        entries.put(id, supplier);
        return new DeferredHolder<>(ResourceKey.create(registry, id));
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registry, id, supplier::get)));
    }
}
