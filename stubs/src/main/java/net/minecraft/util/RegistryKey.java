// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public record RegistryKey<T>(ResourceLocation registry, ResourceLocation location) {
	/**
	 * Each call builds a new key, while Minecraft interns keys and returns one shared instance for
	 * each registry and name.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<?>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location(), location);
	}
}
