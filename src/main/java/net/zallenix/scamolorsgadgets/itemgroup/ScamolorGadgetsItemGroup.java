/*
 * Creates the creative tab under the label "tabscamolor_gadgets" and stores it in a static field
 * when initElements runs. The tab's icon is a fresh one-item stack of Warped4Item.item, and its
 * search bar is turned off.
 */
package net.zallenix.scamolorsgadgets.itemgroup;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.item.Warped4Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PenteractModElements.ModElement.Tag
public class ScamolorGadgetsItemGroup extends PenteractModElements.ModElement {
	/**
	 * This is null until initElements assigns it, so any code that reads tab must run after that.
	 */
	public static ItemGroup tab;

	public ScamolorGadgetsItemGroup(PenteractModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscamolor_gadgets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Warped4Item.item is read on every call, so the icon depends on that holder
				// having been filled by then.
				return new ItemStack(Warped4Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
