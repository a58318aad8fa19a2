// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/**
		 * Built with a null placement and config here, unlike Minecraft's working placements.
		 */
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement(null, null), field_244002_m = new ConfiguredPlacement(null, null),
				field_244003_n = new ConfiguredPlacement(null, null);
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
