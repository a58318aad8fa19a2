// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;

public record BlockState(Block func_177230_c, Map<Property<?>, Comparable<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Makes a new, equal state on each call, where Minecraft returns one shared instance for
		// those values.
		return new BlockState(func_177230_c, changed);
	}

	public boolean func_196958_f() {
		return func_177230_c == Blocks.field_150350_a;
	}

	public FluidState func_204520_s() {
		return func_177230_c.func_204507_t(this);
	}
}
