/*
 * Defines and registers a custom biome, then tags it in the Forge biome dictionary. The
 * constructor hooks a handler onto the mod event bus, and that handler builds the biome once when
 * the biome registry event fires. It stores the biome in a static field that init later reads, so
 * init depends on the registry event having run first. Three nested tree decorators are used by
 * the biome's tree feature, and each registers its own decorator type with Forge when its class is
 * first loaded.
 */
package net.zallenix.scamolorsgadgets.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.block.BrokenBlock;
import net.zallenix.scamolorsgadgets.block.DebugBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PenteractModElements.ModElement.Tag
public class YouShouldntBeHereBiome extends PenteractModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then holds the single registered biome that init looks
	 * up.
	 */
	public static Biome biome;
	public YouShouldntBeHereBiome(PenteractModElements instance) {
		super(instance, 75);
		// Without this registration the Register<Biome> event never reaches registerBiomes and the
		// biome is never created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome at most once; if the event fires
			// again, nothing is registered a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16764109).func_235246_b_(-1)
						.func_235248_c_(-13369447).func_242539_d(-16764109).func_242540_e(0xFF000000)
						.func_242541_f(0xFFFF00FF)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.break")))
						.func_235243_a_(
								new MoodSoundAmbience(
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.bee.pollinate")),
										6000, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.evoker.prepare_wololo")),
										0.0111))
						.func_235240_a_(
								new BackgroundMusicSelector(
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("penteract:warped")),
										12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197623_p, 0.1f)).func_235238_a_();
				// All three surface states are BrokenBlock's default state, read when the event
				// fires, so BrokenBlock.block must already be set by then.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BrokenBlock.block.func_176223_P(),
										BrokenBlock.block.func_176223_P(), BrokenBlock.block.func_176223_P())));
				// Nine structure features are attached, one per call, to the same settings
				// builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244153_s);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				// The tree's decorator list holds the two singleton vine decorators plus a fresh
				// cocoa decorator. Touching their instance fields here is the first use of those
				// classes, which runs their static registration blocks.
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk, with a 10%
				// chance of 1 more, so usually 3 and sometimes 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(DebugBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_150332_K.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
							new GiantTrunkPlacer(16, 2, 14),
							new TwoLayerFeature(1, 1, 2)
					).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1)))
				);
				// This cluster feature and the next one share the same builder calls and differ
				// only in the block they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)).func_227315_a_(20)
										.func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)).func_227315_a_(20)
										.func_227317_b_().func_227322_d_()));
				// Both entries of the target list are the same BrokenBlock state, so only that
				// state is eligible for replacement.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
												FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(BrokenBlock.block.func_176223_P(), BrokenBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// Same shape as the previous sphere feature but with a different block and spread
				// and a final count argument of 1 instead of 4.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
												FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(BrokenBlock.block.func_176223_P(), BrokenBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5));
				// Eight vanilla default feature groups are appended to the same builder, after the
				// custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				// Spawners arguments are entity type, weight, minimum and maximum group size.
				// Weights compete within a classification: among the three MONSTER entries (20,
				// 50, 20), the second is picked about 50 out of 90 times.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200764_D, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200771_K, 50, 1, 9));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200738_ad, 20, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 10, 1, 3));
				// The biome combines the ambience effects, the built spawn info and the built
				// generation settings into one immutable Biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.4f).func_205420_b(1.2f)
						.func_205414_c(-1f).func_205417_d(0)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// Registered under the penteract namespace; the same object stays in the static
				// field for init.
				event.getRegistry().register(biome.setRegistryName("penteract:you_shouldnt_be_here"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static biome, so it relies on registerBiomes having run already; a null biome
		// here would fail the key lookup. The biome is tagged VOID, WASTELAND and MAGICAL.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MAGICAL});
	}

	/**
	 * Singleton leaf decorator whose codec always returns the same instance, so decoding carries
	 * no per-instance state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs on first class load, here when registerBiomes reads instance, and registers the
			// decorator type with Forge.
			tdt.setRegistryName("you_shouldnt_be_here_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered in the static block, linking serialized trees back to this
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the property argument and places one fixed block state where the parent would
		 * place its own block, passing changedBlocks and the bounding box through unchanged.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150411_aY.func_176223_P(), changedBlocks, boundingBox);
		}
	}


	/**
	 * Trunk counterpart of the leaf decorator, with the same singleton, codec and registration
	 * pattern under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("you_shouldnt_be_here_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * As in the leaf decorator, the property argument is ignored and the same fixed block
		 * state is written instead.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150411_aY.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa-style decorator that places a fixed block beside the lower trunk. Unlike the two vine
	 * decorators, a new instance is created for the tree config, while the codec returns the
	 * static one.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("you_shouldnt_be_here_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The probability passed to the parent matches the 0.2F chance checked again in
		 * func_225576_a_.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Works from the trunk list's first entry as the base height, so it needs a non-empty
		 * trunkPositions list, since get(0) throws on an empty one.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The negated test is true only when nextFloat() < 0.2, so about one tree in five is
			// decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				int baseY = trunkPositions.get(0).func_177956_o();
				// Only trunk blocks up to 2 above the base count; with baseY 64, positions at 64,
				// 65 and 66 pass and 67 does not.
				trunkPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
					// Each of the four horizontal directions is tried independently at 25%, so on
					// average about one block is placed per qualifying trunk block.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is one step sideways along `opposite` at the same
							// height as the trunk block.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is written only where Feature.func_236297_b_ accepts the
							// target position, and each placement is recorded in changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_189880_di.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
