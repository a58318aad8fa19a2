/*
 * Adds one axe to the shared element list as a supplier that builds it on demand, using an inline
 * tier repaired with a single vanilla item stack. It has the same repair item, group and 1 and
 * -1.6f constructor arguments as EmeraldPickItem. The two differ in four tier numbers and in the
 * AxeItem base type.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class EmeraldAxeItem extends PenteractModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "penteract:emerald_axe". It is null before
	 * then.
	 */
	@ObjectHolder("penteract:emerald_axe")
	public static final Item item = null;

	public EmeraldAxeItem(PenteractModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5280;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// This method is stripped on a dedicated server, so only client code may call it. It
			// answers true for every stack whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("emerald_axe"));
	}
}
