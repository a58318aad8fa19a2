/*
 * Stops at the first missing or null dependency and prints that dependency's name to standard
 * error, so no sound plays. Otherwise it reads the world, the coordinates and the entity, and
 * plays penteract:soviet with both trailing arguments set to 1.
 */
package net.zallenix.scamolorsgadgets.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick while the Communism disc is the selected item: plays the disc's sound at the
 * holder.
 */
public class CommunismItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"world", "x", "y", "z", "entity"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure CommunismItemInHandTick!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// x, y and z must be boxed Doubles: the cast unboxes them, so an Integer here throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The category comes from the entity; for a player it is PLAYERS, as DiscsTest checks.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("penteract:soviet")),
				entity.func_184176_by(), 1, 1);
	}
}
