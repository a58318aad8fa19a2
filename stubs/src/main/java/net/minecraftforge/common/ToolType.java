// Stand-in for Forge 36.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only these three exist here, while Forge's get makes a type for any name.
	 */
	public static final ToolType AXE = new ToolType("axe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
