// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public static final ItemGroup field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"), field_78026_f = new ItemGroup("misc");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	/**
	 * Always the empty stack; the game builds and caches the group's icon.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Adds a stack of every registered item set to this group. */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
