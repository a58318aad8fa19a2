// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration { VEGETAL_DECORATION }
}
