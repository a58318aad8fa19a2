// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

/**
 * Nothing falls here; in Minecraft these blocks drop when left unsupported.
 */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
