// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/** Vanilla blocks as plain instances, each with its block item. */
public class Blocks {
	public static final Block field_150350_a = block(), field_150353_l = block(), field_196603_bb = block(), field_150332_K = block(),
			field_235335_bO_ = block(), field_150480_ab = block(), field_203203_C = block(), field_150453_bW = block(), field_196711_ds = block(),
			field_196713_dt = block(), field_150394_bc = block(), field_185773_cZ = block(), field_150393_bb = block(), field_150474_ac = block(),
			field_150379_bu = block(), field_201941_jj = block(), field_201940_ji = block(), field_185775_db = block(), field_150427_aO = block(),
			field_150338_P = block(), field_150337_Q = block(), field_150354_m = block(), field_150351_n = block(), field_150411_aY = block(),
			field_189880_di = block(), field_150395_bd = block();
	/** Water: the block whose fluid is water. */
	public static final Block field_150355_j = item(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});

	private static Block block() {
		return item(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	}

	/**
	 * Every block here, water included, gets a block item; in Minecraft some blocks, water among
	 * them, have none.
	 */
	private static Block item(Block block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
