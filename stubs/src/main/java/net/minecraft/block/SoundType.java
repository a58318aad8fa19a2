// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType field_185859_l = new SoundType(), field_185855_h = new SoundType(), field_235588_J_ = new SoundType(),
			field_235595_Q_ = new SoundType();
}
