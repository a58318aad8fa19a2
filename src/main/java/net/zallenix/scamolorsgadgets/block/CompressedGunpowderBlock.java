/*
 * Registers a gunpowder block and its item by the same path as the other blocks here: initElements
 * queues a block supplier and an item supplier, and the item supplier reads the filled static
 * holder. CustomBlock needs a shovel at harvest level 1 and adds a tooltip line. It raises fire
 * spread speed to 100, reports one fixed MaterialColor, and drops a single copy of itself when the
 * loot table yields nothing.
 */
package net.zallenix.scamolorsgadgets.block;

import java.util.Collections;
import java.util.List;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class CompressedGunpowderBlock extends PenteractModElements.ModElement
{
	/**
	 * Forge fills this field after penteract:compressed_gunpowder is registered, and it is null
	 * before that. Only the lazily run item supplier reads it.
	 */
	@ObjectHolder("penteract:compressed_gunpowder")
	public static final Block block = null;

	public CompressedGunpowderBlock(PenteractModElements instance)
	{
		super(instance, 9);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());

		// Like every item supplier here, this one must run after the holder is filled, because it
		// calls block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// A shovel at harvest level 1 is required. The Material and SoundType fields are the
			// same two that SugarblockBlock uses.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.6f, 0.2f)
					.func_235838_a_((state) -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_().func_200941_a(0.1f));
			setRegistryName("compressed_gunpowder");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Highly flammable"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return 15;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction)
		{
			// Only the spread speed is raised. Flammability is not overridden, so the superclass
			// value decides whether the block burns away once lit.
			return 100;
		}

		@Override
		public MaterialColor func_235697_s_()
		{
			// The method takes no state, so every placed instance reports the same color.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// This is the same empty-loot fallback as the other blocks: one stack of this block
			// only when the loot table returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
