// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** The ticks scheduled in a world. */
public class ITickList<T> {
	public final List<Scheduled<T>> scheduled = new ArrayList<>();

	/**
	 * Only records the tick; the game later runs it.
	 */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Scheduled<>(pos, target, delay));
	}

	public record Scheduled<T>(BlockPos pos, T target, int delay) {}
}
