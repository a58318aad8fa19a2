/*
 * Checks the YouShouldntBeHere biome end to end: the same instance after biome registration, its
 * climate, colours, sounds, structures, vegetal features and spawns, its dictionary types, and
 * what its three tree decorators place in a bare World. The helper decorators() reaches into the
 * first vegetal feature, which the first test shows to be the tree. The helper rolling() gives the
 * decorators fixed random results, so their placements can be counted. Each decorator test shares
 * one world and one changed set across its calls, so the counts are totals.
 */
package net.zallenix.scamolorsgadgets.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.zallenix.scamolorsgadgets.block.DebugBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class YouShouldntBeHereBiomeTest {
	static final ResourceLocation id = new ResourceLocation("penteract:you_shouldnt_be_here");

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	/**
	 * Relies on the tree being first in VEGETAL_DECORATION; if the feature order changes, the cast
	 * fails or reads another feature's decorators.
	 */
	static List<TreeDecorator> decorators() {
		return ((BaseTreeFeatureConfig) YouShouldntBeHereBiome.biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config)
				.decorators();
	}

	/**
	 * Every nextFloat call returns the given float, and every nextInt(bound) returns the given int
	 * whatever the bound, even one outside 0 to bound-1. Any other Random method is not overridden
	 * and stays random.
	 */
	static Random rolling(float nextFloat, int nextInt) {
		return new Random() {
			@Override
			public float nextFloat() {
				return nextFloat;
			}

			@Override
			public int nextInt(int bound) {
				return nextInt;
			}
		};
	}

	@Test
	void biomeIsRegisteredOnceWithItsAmbienceFeaturesAndSpawns() {
		Biome biome = YouShouldntBeHereBiome.biome;
		// Posting the register event must not replace the static biome, and the registry must then
		// return that same instance.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, YouShouldntBeHereBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(id));

		assertEquals(List.of(Biome.RainType.NONE, Biome.Category.EXTREME_HILLS, 0.4f, 1.2f, -1f, 0f),
				List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall));
		assertEquals(List.of(-16764109, -1, -13369447, -16764109, 0xFF000000, 0xFFFF00FF), List.of(biome.ambience.fogColor, biome.ambience.waterColor,
				biome.ambience.waterFogColor, biome.ambience.skyColor, biome.ambience.foliageColor, biome.ambience.grassColor));
		assertEquals(new ResourceLocation("block.anvil.break"), biome.ambience.ambientSound.getRegistryName());
		assertEquals(new ResourceLocation("entity.bee.pollinate"), biome.ambience.moodSound.sound().getRegistryName());
		assertEquals(new ResourceLocation("entity.evoker.prepare_wololo"), biome.ambience.additionsSound.sound().getRegistryName());
		assertEquals(new ResourceLocation("penteract:warped"), biome.ambience.music.sound().getRegistryName());

		assertEquals(9, biome.generation.structures.size());
		List<ConfiguredFeature> vegetal = biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		List<Feature<?>> features = new ArrayList<>();
		vegetal.forEach(feature -> features.add(feature.feature));
		// The list is compared position by position, so index 0 must stay the tree feature that
		// decorators() reads.
		assertEquals(List.of(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227248_z_, Feature.field_202285_ae, Feature.field_202285_ae,
				Feature.field_227248_z_), features);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal.get(0).config;
		// assertSame needs the very default-state instance, not just an equal one.
		assertSame(DebugBlock.block.func_176223_P(), tree.trunkProvider().state());
		assertSame(Blocks.field_150332_K.func_176223_P(), tree.leavesProvider().state());

		List<Object> monsters = new ArrayList<>();
		biome.spawns.spawners.get(EntityClassification.MONSTER).forEach(spawner -> monsters.add(spawner.weight()));
		assertEquals(List.of(20, 50, 20), monsters);
		assertEquals(List.of(new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 10, 1, 3)), biome.spawns.spawners.get(EntityClassification.AMBIENT));
	}

	@Test
	void commonSetupGivesTheBiomeItsDictionaryTypes() {
		assertEquals(EnumSet.of(BiomeDictionary.Type.VOID, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MAGICAL),
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, id)));
	}

	@Test
	void vineDecoratorsHangIronBars() {
		assertEquals(3, decorators().size());
		World world = new World(false);
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		List<BlockPos> trunk = List.of(new BlockPos(0, 64, 0)), leaves = List.of(new BlockPos(0, 70, 0));
		// Both calls share world, changed and box, so the 8 and the bounds below are totals over
		// the two decorators. Decorator 1 gets nextInt 1 where decorator 0 gets 0.
		decorators().get(0).func_225576_a_(world, rolling(0, 0), trunk, leaves, changed, box);
		decorators().get(1).func_225576_a_(world, rolling(0, 1), trunk, leaves, changed, box);
		assertEquals(8, changed.size());
		changed.forEach(pos -> assertSame(Blocks.field_150411_aY, world.func_180495_p(pos).func_177230_c()));
		// The expected bounds span y 64 to 70, the trunk and leaves heights given above, and one
		// block either side in x and z.
		assertEquals(List.of(-1, 64, -1, 1, 70, 1), List.of(box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78893_d, box.field_78894_e, box.field_78892_f));
	}

	@Test
	void cocoaDecoratorPutsBoneBlocksBesideTheLowTrunkWhenItsRollPasses() {
		// The trunk positions are out of height order; of y 63, 64, 66 and 67, only 67 lies above
		// the 66 limit checked below.
		List<BlockPos> trunk = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 63, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		World world = new World(false);
		Set<BlockPos> changed = new HashSet<>();
		// nextFloat 0.5 leaves the world and changed untouched, so the 12 counted after the next
		// call all come from the nextFloat 0 call.
		decorators().get(2).func_225576_a_(world, rolling(0.5f, 0), trunk, List.of(), changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.isEmpty());

		decorators().get(2).func_225576_a_(world, rolling(0, 0), trunk, List.of(), changed, MutableBoundingBox.func_78887_a());
		// 12 matches four sides for each of the three trunk positions at y 66 or lower, and (1,
		// 63, 0) is one such side of the lowest.
		assertEquals(12, changed.size());
		changed.forEach(pos -> assertTrue(pos.func_177956_o() <= 66 && world.func_180495_p(pos).func_177230_c() == Blocks.field_189880_di));
		assertTrue(world.blocks.containsKey(new BlockPos(1, 63, 0)));
	}
}
