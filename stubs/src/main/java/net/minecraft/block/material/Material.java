// Stand-in for Minecraft 1.16.5.
package net.minecraft.block.material;

/**
 * Carries no colour, flags or push reaction, unlike Minecraft's materials.
 */
public final class Material {
	public static final Material field_151577_b = new Material(), field_151595_p = new Material(), field_151576_e = new Material(),
			field_151567_E = new Material(), field_151586_h = new Material();
}
