/*
 * Checks tool items against fixed tier numbers, tooltip lines and repair materials. Each test
 * reads a tool's tier through assertTier, then uses repairs to ask each tool whether a stack of a
 * material fixes a stack of that tool. Accepted materials are always paired with at least one
 * rejected one. Every test reads static item fields after the single load done in load().
 */
package net.zallenix.scamolorsgadgets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.StandInHost;

class ToolsTest {
	/**
	 * JUnit runs this once before any test in the class, so every test sees the items after the
	 * same single load.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	/**
	 * Compares the five tier values as one list, so a failure shows all of them at once. The
	 * declared parameter types set the boxed types: the 4 passed as Colossus efficiency becomes
	 * Float 4.0, which equals a float getter result but never an Integer. A tool that is not a
	 * TieredItem fails with ClassCastException.
	 */
	static void assertTier(Item tool, int uses, float efficiency, float attack, int harvestLevel, int enchantability) {
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		assertEquals(List.of(uses, efficiency, attack, harvestLevel, enchantability),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
	}

	/**
	 * Builds fresh one-item stacks of the tool and the material, and returns the tool's
	 * func_82789_a answer for that pair.
	 */
	static boolean repairs(Item tool, IItemProvider material) {
		return tool.func_82789_a(new ItemStack(tool), new ItemStack(material));
	}

	@Test
	void colossusIsRepairedWithEachListedItemOnly() {
		assertTier(ColossusItem.item, 49770, 4, 2, 65335, 20);
		assertEquals(List.of("Mines anything", "but is very slow"), DiscsTest.tooltip(ColossusItem.item));
		// The tool itself is also in this list, so another Colossus item must count as a repair
		// material.
		for (IItemProvider listed : List.of(Items.field_151128_bU, Blocks.field_150353_l, Blocks.field_150355_j, Blocks.field_196603_bb, Blocks.field_150332_K,
				Blocks.field_235335_bO_, Blocks.field_150480_ab, Blocks.field_203203_C, Blocks.field_150453_bW, Blocks.field_196711_ds, Blocks.field_196713_dt,
				Blocks.field_150394_bc, Blocks.field_185773_cZ, Blocks.field_150393_bb, Blocks.field_150474_ac, Blocks.field_150379_bu, Blocks.field_201941_jj,
				Blocks.field_201940_ji, Blocks.field_185775_db, Blocks.field_150427_aO, ColossusItem.item))
			assertTrue(repairs(ColossusItem.item, listed));
		assertFalse(repairs(ColossusItem.item, Items.field_151166_bC));
		assertFalse(repairs(ColossusItem.item, Blocks.field_150354_m));
	}

	@Test
	void dragonAshToolsAreRepairedWithProtostarDust() {
		assertTier(DragonAshAxeItem.item, 40600, 11, 30, 18, 40);
		assertTier(DragonAshPickaxeItem.item, 40600, 11, 18, 18, 40);
		assertTier(DragonAshShovelItem.item, 40600, 11, 26, 18, 40);
		assertTier(DragonAshSwordItem.item, 40600, 11, 32, 18, 40);
		// Each of these tools must take ProtostarDustItem and refuse Items.field_151166_bC, the
		// reverse of what the emerald tools below must do.
		for (Item tool : List.of(DragonAshAxeItem.item, DragonAshPickaxeItem.item, DragonAshShovelItem.item, DragonAshSwordItem.item)) {
			assertTrue(repairs(tool, ProtostarDustItem.item));
			assertFalse(repairs(tool, Items.field_151166_bC));
		}
	}

	@Test
	void emeraldToolsAreRepairedWithEmeralds() {
		assertTier(EmeraldAxeItem.item, 5280, 10, 10, 8, 17);
		assertTier(EmeraldPickItem.item, 5280, 4, 6, 1, 2);
		assertTier(EmeraldSwordItem.item, 5280, 19, 20, 8, 18);
		assertEquals(List.of("I see you are a man of culture as well"), DiscsTest.tooltip(EmeraldPickItem.item));
		assertEquals(List.of("The manual doesn't say how to hold this thing"), DiscsTest.tooltip(EmeraldSwordItem.item));
		for (Item tool : List.of(EmeraldAxeItem.item, EmeraldPickItem.item, EmeraldSwordItem.item)) {
			assertTrue(repairs(tool, Items.field_151166_bC));
			assertFalse(repairs(tool, ProtostarDustItem.item));
		}
	}
}
