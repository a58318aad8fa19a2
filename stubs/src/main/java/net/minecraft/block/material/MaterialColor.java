// Stand-in for Minecraft 1.16.5.
package net.minecraft.block.material;

/**
 * Holds no colour value or index, unlike Minecraft.
 */
public final class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor(), field_151656_f = new MaterialColor(), field_151652_H = new MaterialColor();
}
