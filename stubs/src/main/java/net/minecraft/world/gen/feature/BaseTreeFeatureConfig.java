// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

/**
 * Minecraft's config also holds a water depth limit, a vine flag, a heightmap and a
 * forced-placement flag, and none of these exist here.
 */
public record BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, MegaPineFoliagePlacer foliagePlacer,
		GiantTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize, List<TreeDecorator> decorators) {
	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final MegaPineFoliagePlacer foliagePlacer;
		private final GiantTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = new ArrayList<>();

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, MegaPineFoliagePlacer foliagePlacer,
				GiantTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer, minimumSize, decorators);
		}
	}
}
