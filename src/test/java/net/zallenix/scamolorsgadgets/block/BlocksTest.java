/*
 * Loads the mod and checks each custom block through the block's own methods, using a shared
 * server World and position for calls that only need a context. Helpers turn a tooltip into plain
 * strings, build a placement context for a given item at a given spot, and assert a single
 * self-drop. Tests that change what a world contains create their own World, so the shared one
 * stays empty.
 */
package net.zallenix.scamolorsgadgets.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.zallenix.scamolorsgadgets.world.biome.YouShouldntBeHereBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	static final World world = new World(false);
	static final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	static List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		// Lines are collected as text components and flattened with getString, so the assertions
		// compare plain text.
		block.func_190948_a(new ItemStack(block), world, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	static BlockItemUseContext placing(World world, BlockPos at, Item item) {
		// A fresh player holds item in the main hand and clicks at on its upper face.
		return new BlockItemUseContext(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(item), at, Direction.UP));
	}

	static void assertDropsItself(Block block) {
		// Drops are built from the default state with an empty loot context, and must be exactly
		// one stack holding one of the block's own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void baitBlock() {
		Block bait = BaitBlockBlock.block;
		BlockState state = bait.func_176223_P();
		assertEquals(List.of("Attracts enemies"), tooltip(bait));
		assertEquals(PathNodeType.BREACH, bait.getAiPathNodeType(state, world, pos, null));
		assertEquals(15, bait.func_200011_d(state, world, pos));
		assertEquals(2, bait.getFlammability(state, world, pos, Direction.UP));
		// The same check on the bait state gives false when bait itself is being placed and true
		// for the debug block's item, so the answer depends on the held item.
		assertFalse(bait.func_196253_a(state, placing(world, pos, bait.func_199767_j())));
		assertTrue(bait.func_196253_a(state, placing(world, pos, DebugBlock.block.func_199767_j())));
		assertDropsItself(bait);
	}

	@Test
	void compressedGunpowder() {
		Block gunpowder = CompressedGunpowderBlock.block;
		assertEquals(List.of("Highly flammable"), tooltip(gunpowder));
		assertEquals(100, gunpowder.getFireSpreadSpeed(gunpowder.func_176223_P(), world, pos, Direction.UP));
		assertSame(MaterialColor.field_151670_w, gunpowder.func_235697_s_());
		assertDropsItself(gunpowder);
	}

	@Test
	void debugBlock() {
		Block debug = DebugBlock.block;
		BlockState state = debug.func_176223_P();
		assertEquals(List.of("Used to make the portal to access the Boring Lands"), tooltip(debug));
		assertTrue(debug.func_149744_f(state));
		assertEquals(5, debug.func_180656_a(state, world, pos, Direction.UP));
		assertEquals(2, debug.getEnchantPowerBonus(state, world, pos));
		// Colour components are floats from 0 to 1, so 130 of 255 is about 0.5098; the 1e-6
		// tolerance absorbs float rounding.
		assertArrayEquals(new float[] { 0, 0, 130 / 255f }, debug.getBeaconColorMultiplier(state, world, pos, pos), 1e-6f);
		assertEquals(PathNodeType.LAVA, debug.getAiPathNodeType(state, world, pos, null));
		assertEquals(PushReaction.IGNORE, debug.func_149656_h(state));
		assertDropsItself(debug);
	}

	@Test
	void fleroviumIsWaterloggedOnlyWhenPlacedIntoWater() {
		Block flerovium = FleroviumBlock.block;
		World world = new World(false);
		// Water is placed only at pos, so the second placement, one block along x, finds no water
		// and must stay dry.
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState wet = flerovium.func_196258_a(placing(world, pos, flerovium.func_199767_j()));
		BlockState dry = flerovium.func_196258_a(placing(world, pos.func_177982_a(1, 0, 0), flerovium.func_199767_j()));
		assertTrue(wet.func_177229_b(FleroviumBlock.CustomBlock.WATERLOGGED));
		assertFalse(dry.func_177229_b(FleroviumBlock.CustomBlock.WATERLOGGED));
		// The wet state reports the same Fluids constant that the next test expects in its
		// scheduled tick, and the dry state reports another one.
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		assertSame(Fluids.field_204541_a, dry.func_204520_s().func_206886_c());
		// 78, 38 and 224 of 255 give about 0.306, 0.149 and 0.878.
		assertArrayEquals(new float[] { 78 / 255f, 38 / 255f, 224 / 255f }, flerovium.getBeaconColorMultiplier(dry, world, pos, pos), 1e-6f);
		assertEquals(0.1f, flerovium.getEnchantPowerBonus(dry, world, pos));
	}

	@Test
	void onlyWaterloggedFleroviumSchedulesAWaterTickOnANeighbourChange() {
		Block flerovium = FleroviumBlock.block;
		BlockState dry = flerovium.func_176223_P();
		BlockState wet = dry.func_206870_a(FleroviumBlock.CustomBlock.WATERLOGGED, true);
		BlockState air = Blocks.field_150350_a.func_176223_P();
		World world = new World(false);
		// For both states the method returns the very instance it was given, and the tick list is
		// read right after the dry call, proving that call scheduled nothing.
		assertSame(dry, flerovium.func_196271_a(dry, Direction.NORTH, air, world, pos, pos.func_177972_a(Direction.NORTH)));
		assertTrue(world.func_205219_F_().scheduled.isEmpty());
		assertSame(wet, flerovium.func_196271_a(wet, Direction.NORTH, air, world, pos, pos.func_177972_a(Direction.NORTH)));
		// Exactly one entry: the flerovium position, the same fluid constant as the wet state's,
		// and a delay of 5.
		assertEquals(List.of(new ITickList.Scheduled<>(pos, Fluids.field_204546_a, 5)), world.func_205219_F_().scheduled);
	}

	@Test
	void sugarBlockFallsAndDropsItself() {
		assertTrue(SugarblockBlock.block instanceof FallingBlock);
		assertDropsItself(SugarblockBlock.block);
	}

	@Test
	void brokenBlockHasItsItemAndMakesTheBiomeSurface() {
		BlockState broken = BrokenBlock.block.func_176223_P();
		// The block's item is found in the item registry under the block's own name, which the
		// BrokenBlock supplier copies from the block.
		assertSame(BrokenBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(BrokenBlock.block.getRegistryName()));
		// All three surface states of the biome are the broken block's default state.
		assertEquals(new SurfaceBuilderConfig(broken, broken, broken), YouShouldntBeHereBiome.biome.generation.surface.config());
	}
}
