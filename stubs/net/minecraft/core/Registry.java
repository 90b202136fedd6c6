// Stand-in for Minecraft's Registry: only a type for registry keys; entries live in RegisterEvent.REGISTERED.
package net.minecraft.core;

public interface Registry<T> {
}
