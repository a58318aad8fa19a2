// Stand-in for Minecraft 1.16.5.
package net.minecraft.fluid;

public record FluidState(Fluid func_206886_c) {}
