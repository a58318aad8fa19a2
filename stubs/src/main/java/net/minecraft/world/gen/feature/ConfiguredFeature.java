// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature<?> feature;
	public final Object config;
	/** Its placements, and the counts it is repeated by. */
	public final List<Object> placements = new ArrayList<>();

	public ConfiguredFeature(Feature<?> feature, Object config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes and returns this feature; the game returns a new wrapping feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		placements.add(count);
		return this;
	}
}
