/*
 * Loads the mod once through StandInHost and checks the result as a whole. It checks which
 * penteract ids end up in each registry, and that every object holder in the element classes and
 * the two igniter item classes points at its registered entry. It also checks what the creative
 * tab shows. Both tests share the one loaded mod held in the static field.
 */
package net.zallenix.scamolorsgadgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.item.BrokenLandsItem;
import net.zallenix.scamolorsgadgets.item.OREItem;
import net.zallenix.scamolorsgadgets.item.Warped4Item;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class PenteractModTest {
	static PenteractMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (PenteractMod) StandInHost.load(PenteractMod.class);
	}

	/**
	 * Keeps only ids in the penteract namespace and returns their paths sorted, so entries from
	 * other namespaces cannot change the comparison.
	 */
	static Set<String> paths(IForgeRegistry<?> registry) {
		Set<String> paths = new TreeSet<>();
		registry.getKeys().stream().filter(id -> id.namespace().equals("penteract")).forEach(id -> paths.add(id.path()));
		return paths;
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		// The sets must match exactly, so a registration added to or lost from any of these
		// registries fails here until the expected list is updated.
		assertEquals(Set.of("bait_block", "broken", "broken_lands_portal", "compressed_gunpowder", "debug", "flerovium", "ore_portal", "sugarblock"),
				paths(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("bait_block", "broken", "broken_lands", "colossus", "communism", "compressed_gunpowder", "crystal_staff", "debug",
				"dragon_ash_axe", "dragon_ash_pickaxe", "dragon_ash_shovel", "dragon_ash_sword", "emerald_axe", "emerald_pick", "emerald_sword", "flerovium",
				"ore", "protostar_dust", "sugarblock", "warped_4"), paths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("entitybulletcrystal_staff"), paths(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("soviet", "warped"), paths(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("you_shouldnt_be_here"), paths(ForgeRegistries.BIOMES));
		assertEquals(Set.of("you_shouldnt_be_here_ctd", "you_shouldnt_be_here_lvtd", "you_shouldnt_be_here_tvtd"), paths(ForgeRegistries.TREE_DECORATOR_TYPES));

		// BrokenLandsItem and OREItem are not elements, so their holders are added to the scan by
		// hand.
		List<Class<?>> classes = new ArrayList<>(List.of(BrokenLandsItem.class, OREItem.class));
		mod.elements.elements.forEach(element -> classes.add(element.getClass()));
		int holders = 0;
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Holders whose field type is Block or a subclass, such as the portal fields,
					// are looked up in the block registry; every other holder is looked up among
					// items.
					Object entry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
					assertNotNull(entry, id.toString());
					// The check is for the same instance, not an equal one, so each holder must
					// contain exactly the registered object.
					assertSame(entry, field.get(null), id.toString());
					holders++;
				}
		// The count guards that the scan reached every holder; a class that gains or loses a
		// holder changes this number.
		assertEquals(22, holders);
	}

	@Test
	void creativeTabShowsTheModsItemsUnderTheWarpedDisc() {
		ItemGroup tab = ScamolorGadgetsItemGroup.tab;
		assertEquals("tabscamolor_gadgets", tab.label);
		assertSame(Warped4Item.item, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		List<ItemStack> shown = new ArrayList<>();
		tab.func_78018_a(shown);
		Set<String> paths = new TreeSet<>();
		shown.forEach(stack -> paths.add(stack.func_77973_b().getRegistryName().path()));
		// Only these ten appear, so the tools, the colossus, the ore igniter and the warped disc
		// are registered but not in this tab's list.
		assertEquals(Set.of("bait_block", "broken", "broken_lands", "communism", "compressed_gunpowder", "crystal_staff", "debug", "flerovium",
				"protostar_dust", "sugarblock"), paths);
	}
}
