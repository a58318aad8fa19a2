// Stand-in for Minecraft 1.16.5.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207188_f() {
		return new FluidState(this);
	}

	/**
	 * Ignores falling, unlike Minecraft, whose still state records it.
	 */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
