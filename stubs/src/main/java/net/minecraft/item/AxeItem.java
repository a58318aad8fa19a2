// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored; the game's axe uses them.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
