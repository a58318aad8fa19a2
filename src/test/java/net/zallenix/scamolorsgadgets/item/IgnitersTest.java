/*
 * Uses each igniter on the south face of a fixed position and checks that its portal appears in
 * the neighbouring spot and that one use costs one point of damage. It also checks that an
 * occupied spot, or a player who may not edit, leaves the world and the stack untouched.
 */
package net.zallenix.scamolorsgadgets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.zallenix.scamolorsgadgets.block.DebugBlock;
import net.zallenix.scamolorsgadgets.world.dimension.BrokenLandsDimension;
import net.zallenix.scamolorsgadgets.world.dimension.OREDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class IgnitersTest {
	/**
	 * Clicking the south face of clicked targets beside, one block further along z.
	 */
	static final BlockPos clicked = new BlockPos(0, 64, 0), beside = new BlockPos(0, 64, 1);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	static ActionResultType use(Item igniter, World world, PlayerEntity player, ItemStack stack) {
		return igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.SOUTH));
	}

	static void assertPlacesPortal(Item igniter, Block portal) {
		World world = new World(false);
		ItemStack stack = new ItemStack(igniter);
		assertEquals(ActionResultType.SUCCESS, use(igniter, world, new PlayerEntity(world), stack));
		assertSame(portal, world.func_180495_p(beside).func_177230_c());
		// Only one block is recorded, so the clicked position stays empty and nothing else is
		// placed.
		assertEquals(1, world.blocks.size());
		// Maximum damage is 64, and one successful use leaves damage 1.
		assertEquals(64, igniter.func_77612_l());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void brokenLandsIgniterPlacesItsPortalBesideTheFace() {
		assertPlacesPortal(BrokenLandsItem.item, BrokenLandsDimension.portal);
	}

	@Test
	void oreIgniterPlacesItsPortalBesideTheFace() {
		assertPlacesPortal(OREItem.item, OREDimension.portal);
	}

	@Test
	void anOccupiedSpotOrARefusedEditPlacesNothingAndCostsNothing() {
		for (Item igniter : List.of(BrokenLandsItem.item, OREItem.item)) {
			World world = new World(false);
			ItemStack stack = new ItemStack(igniter);
			// beside is filled first, so the igniter finds its target occupied.
			world.func_180501_a(beside, DebugBlock.block.func_176223_P(), 3);
			assertEquals(ActionResultType.FAIL, use(igniter, world, new PlayerEntity(world), stack));
			assertSame(DebugBlock.block, world.func_180495_p(beside).func_177230_c());

			World empty = new World(false);
			PlayerEntity refused = new PlayerEntity(empty);
			// With allowEdit false the edit is refused even in an empty world, where the spot
			// itself is free.
			refused.allowEdit = false;
			assertEquals(ActionResultType.FAIL, use(igniter, empty, refused, stack));
			assertEquals(0, empty.blocks.size());
			// The same stack went through both failures, so damage 0 shows that neither one cost a
			// use.
			assertEquals(0, stack.func_77952_i());
		}
	}
}
