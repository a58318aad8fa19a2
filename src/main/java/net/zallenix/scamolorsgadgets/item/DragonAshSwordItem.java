/*
 * Adds one sword to the shared element list as a supplier, so the sword is built only when that
 * supplier runs. The sword uses an inline tier whose repair ingredient comes from
 * ProtostarDustItem.item. Forge later fills the static holder, and other code reaches the
 * registered sword through it.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class DragonAshSwordItem extends PenteractModElements.ModElement {
	/**
	 * Forge assigns this field after registration, even though it is declared final with null.
	 * Code that reads it earlier gets null.
	 */
	@ObjectHolder("penteract:dragon_ash_sword")
	public static final Item item = null;

	public DragonAshSwordItem(PenteractModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda delays building the tier and the sword until the supplier is called, so
		// initElements itself touches no other item holder.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40600;
			}

			public float func_200928_b() {
				return 11.0F;
			}

			public float func_200929_c() {
				return 32.0F;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on each call from ProtostarDustItem.item, so it depends on that holder
				// already being filled.
				return Ingredient.func_193369_a(new ItemStack(ProtostarDustItem.item, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dragon_ash_sword"));
	}
}
