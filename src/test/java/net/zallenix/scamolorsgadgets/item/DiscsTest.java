/*
 * Checks the two music discs through their item methods and calls CommunismItemInHandTickProcedure
 * directly, using Worlds that record the sounds played. A shared helper asserts the traits both
 * discs have, and each disc test adds its tooltip. One test captures standard error to read the
 * procedure's report.
 */
package net.zallenix.scamolorsgadgets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.zallenix.scamolorsgadgets.procedures.CommunismItemInHandTickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class DiscsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Tooltips are built with a null world and a null flag, then flattened to plain strings.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	static void assertRareGlintingDisc(Item disc, String sound) {
		ItemStack stack = new ItemStack(disc);
		// The disc's sound must be the very instance the sound registry holds under the given id,
		// not an equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ((MusicDiscItem) disc).func_185075_h());
		assertEquals(Rarity.RARE, disc.func_77613_e(stack));
		assertTrue(disc.func_77636_d(stack));
		assertEquals(1, disc.func_77639_j());
	}

	@Test
	void communismDisc() {
		assertRareGlintingDisc(CommunismItem.item, "penteract:soviet");
		assertEquals(List.of("You shouldn't have this!"), tooltip(CommunismItem.item));
	}

	@Test
	void communismDiscPlaysItsSoundAtItsHolderOnlyWhileSelected() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(1, 2, 3);
		ItemStack disc = new ItemStack(CommunismItem.item);
		// With slot 4 and not selected, no sound plays; the same call with selected true plays
		// exactly one.
		CommunismItem.item.func_77663_a(disc, world, player, 4, false);
		assertTrue(world.sounds.isEmpty());
		CommunismItem.item.func_77663_a(disc, world, player, 4, true);
		World.Sound sound = world.sounds.get(0);
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation("penteract:soviet"), sound.sound().getRegistryName());
		// The sound sits at the player's position (1, 2, 3) and in PLAYERS, the category the
		// procedure takes from the holder.
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(sound.x(), sound.y(), sound.z()));
		assertEquals(SoundCategory.PLAYERS, sound.category());
	}

	@Test
	void procedureReportsAMissingDependencyAndDoesNothing() {
		World world = new World(false);
		// Every dependency but entity is given; with the key absent, the procedure's lookup gets
		// null, just as for a null value.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 1.0, "y", 2.0, "z", 3.0));
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Standard error is swapped for a buffer and restored in finally, so later tests print
		// normally even if the call throws.
		System.setErr(new PrintStream(errors, true));
		try {
			CommunismItemInHandTickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertTrue(errors.toString().contains("dependency entity"), errors.toString());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void warped4Disc() {
		assertRareGlintingDisc(Warped4Item.item, "penteract:warped");
		// The expected tooltip text is compared character for character.
		assertEquals(List.of("ggo.4mlaC - Hcton"), tooltip(Warped4Item.item));
	}
}
