// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	/** Sets the state, adds the position to the changed set and widens the box to it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		boundingBox.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), changedBlocks, boundingBox);
	}

	/** Hangs a vine, facing back, on each free side of the positions that passes the roll. */
	void hangVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier roll, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Sides are rolled north, east, south, then west, while Minecraft's trunk vine decorator
		// rolls west, east, north, then south, so one seed hangs vines on different sides.
		for (BlockPos from : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = from.func_177972_a(direction);
				if (roll.getAsBoolean() && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(direction.func_176734_d().name().toLowerCase(Locale.ROOT)), changedBlocks, boundingBox);
			}
	}
}
