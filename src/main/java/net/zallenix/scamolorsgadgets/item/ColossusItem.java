/*
 * Registers a pickaxe element whose tier is an anonymous IItemTier returning fixed constants, with
 * a two-line tooltip added after the inherited one. The item is built lazily by a supplier added
 * to the shared elements list. Its registry name must stay in step with the holder field, so that
 * code reading ColossusItem.item sees the registered object.
 */
package net.zallenix.scamolorsgadgets.item;

import java.util.List;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class ColossusItem extends PenteractModElements.ModElement {
	/**
	 * Forge fills this field once penteract:colossus is registered; the repair ingredient below
	 * reads it each time it is built, so it holds this item only after injection.
	 */
	@ObjectHolder("penteract:colossus")
	public static final Item item = null;

	public ColossusItem(PenteractModElements instance) {
		// Passes this element's number, 20, to the shared element base class.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: initElements creates nothing itself, and the pickaxe is
		// made only when the elements list's suppliers are called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 49770;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 65335;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Builds one Ingredient from twenty-one stacks: twenty vanilla items and blocks
				// plus this item itself through the holder field. A stack matching any one of them
				// matches the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU), new ItemStack(Blocks.field_150353_l), new ItemStack(Blocks.field_150355_j), new ItemStack(Blocks.field_196603_bb), new ItemStack(Blocks.field_150332_K), new ItemStack(Blocks.field_235335_bO_), new ItemStack(Blocks.field_150480_ab), new ItemStack(Blocks.field_203203_C), new ItemStack(Blocks.field_150453_bW), new ItemStack(Blocks.field_196711_ds), new ItemStack(Blocks.field_196713_dt), new ItemStack(Blocks.field_150394_bc), new ItemStack(Blocks.field_185773_cZ), new ItemStack(Blocks.field_150393_bb), new ItemStack(Blocks.field_150474_ac), new ItemStack(Blocks.field_150379_bu),
						new ItemStack(Blocks.field_201941_jj), new ItemStack(Blocks.field_201940_ji), new ItemStack(Blocks.field_185775_db), new ItemStack(Blocks.field_150427_aO), new ItemStack(item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any inherited tooltip lines stay above the two added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Mines anything"));
				list.add(new StringTextComponent("but is very slow"));
			}
		}.setRegistryName("colossus"));
	}
}
