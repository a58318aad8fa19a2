// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	/**
	 * Keeps from as min and to as max unsorted; the game sorts each coordinate.
	 */
	public MutableBoundingBox(BlockPos from, BlockPos to) {
		field_78897_a = from.x();
		field_78895_b = from.y();
		field_78896_c = from.z();
		field_78893_d = to.x();
		field_78894_e = to.y();
		field_78892_f = to.z();
	}

	/** An empty box, which any expansion replaces. */
	public static MutableBoundingBox func_78887_a() {
		int max = Integer.MAX_VALUE, min = Integer.MIN_VALUE;
		return new MutableBoundingBox(new BlockPos(max, max, max), new BlockPos(min, min, min));
	}

	public void func_78888_b(MutableBoundingBox box) {
		field_78897_a = Math.min(field_78897_a, box.field_78897_a);
		field_78895_b = Math.min(field_78895_b, box.field_78895_b);
		field_78896_c = Math.min(field_78896_c, box.field_78896_c);
		field_78893_d = Math.max(field_78893_d, box.field_78893_d);
		field_78894_e = Math.max(field_78894_e, box.field_78894_e);
		field_78892_f = Math.max(field_78892_f, box.field_78892_f);
	}
}
