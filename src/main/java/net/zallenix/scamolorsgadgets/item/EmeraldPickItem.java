/*
 * Adds one pickaxe to the shared element list as a supplier built on demand, with an inline tier
 * repaired with a vanilla item. The pickaxe also adds a fixed line to its tooltip. Forge injects
 * the registered pickaxe into the static field, and other code reaches it from there.
 */
package net.zallenix.scamolorsgadgets.item;

import java.util.List;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class EmeraldPickItem extends PenteractModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "penteract:emerald_pick". Read it
	 * only after registration.
	 */
	@ObjectHolder("penteract:emerald_pick")
	public static final Item item = null;

	public EmeraldPickItem(PenteractModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The pickaxe is an anonymous subclass so that the tooltip and client-only methods below
		// can be overridden on this one item without a named class.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5280;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// Calling super first keeps any lines the base item adds, and the fixed sentence is
			// appended after them, so it always shows last.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("I see you are a man of culture as well"));
			}

			// This is client-only and stripped on a dedicated server. It returns true for every
			// stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("emerald_pick"));
	}
}
