/*
 * Registers an axe element whose tier is an anonymous IItemTier of fixed constants, repaired with
 * ProtostarDustItem.item, plus a client-only override that always returns true. It matches the
 * pickaxe and shovel elements except for the third tier value, 30f here.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class DragonAshAxeItem extends PenteractModElements.ModElement {
	@ObjectHolder("penteract:dragon_ash_axe")
	public static final Item item = null;

	public DragonAshAxeItem(PenteractModElements instance) {
		// Element number 18; the pickaxe and shovel use 17 and 19.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40600;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Reads the dust holder field each time it is built, so it holds that item only
				// once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(ProtostarDustItem.item));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dragon_ash_axe"));
	}
}
