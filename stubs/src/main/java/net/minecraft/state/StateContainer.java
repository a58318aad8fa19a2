// Stand-in for Minecraft 1.16.5.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	public final List<Property<?>> properties;
	private final S baseState;

	public StateContainer(List<Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final O owner;
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Repeated properties are accepted; the game rejects a duplicate property name.
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
