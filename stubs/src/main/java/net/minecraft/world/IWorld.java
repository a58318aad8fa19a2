// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader, IWorldWriter {
	ITickList<Fluid> func_205219_F_();
}
