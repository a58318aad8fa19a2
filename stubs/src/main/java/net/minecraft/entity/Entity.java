// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look = new Vector3d(0, 0, 1), motion = new Vector3d(0, 0, 0);
	public boolean silent, removed;
	public int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Sets the fire time outright; Minecraft keeps a longer remaining burn and lowers the new one
	 * for fire protection.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}
}
