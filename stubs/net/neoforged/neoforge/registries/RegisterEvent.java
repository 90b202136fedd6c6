// Stand-in for NeoForge's RegisterEvent: posted once per registry; entries land in one map for the whole game.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * A repeated id silently overwrites its value here, while Minecraft's registries reject duplicate
 * keys.
 */
public class RegisterEvent extends Event {
    public static final Map<ResourceKey<?>, Object> REGISTERED = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<?>> registryKey;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
        this.registryKey = registryKey;
    }

    public <T> void register(ResourceKey<? extends Registry<T>> registry, ResourceLocation id, Supplier<T> value) {
        if (registry.equals(registryKey)) REGISTERED.put(ResourceKey.create(registry, id), value.get());
    }
}
