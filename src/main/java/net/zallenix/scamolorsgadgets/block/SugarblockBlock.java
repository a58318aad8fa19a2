/*
 * Registers "sugarblock" and its item through the same supplier-and-holder path. CustomBlock
 * extends FallingBlock instead of Block, so the falling behavior of that vanilla class applies. It
 * needs a shovel at harvest level 1, uses the same material and sound fields as the compressed
 * gunpowder block, and drops one stack of itself when its loot table yields nothing.
 */
package net.zallenix.scamolorsgadgets.block;

import java.util.Collections;
import java.util.List;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class SugarblockBlock extends PenteractModElements.ModElement
{
	/**
	 * Forge fills this field once penteract:sugarblock is registered. Until then it is null, so
	 * only the deferred item supplier may read it.
	 */
	@ObjectHolder("penteract:sugarblock")
	public static final Block block = null;

	public SugarblockBlock(PenteractModElements instance)
	{
		super(instance, 8);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock
	{
		public CustomBlock()
		{
			// A shovel at harvest level 1 is required, as for the gunpowder block. This chain ends
			// at func_235861_h_() without the trailing float setting that the gunpowder block
			// applies.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.3f, 10)
					.func_235838_a_((state) -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("sugarblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			// Every block in this package returns 15 here, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// A non-empty loot result wins. An empty one becomes a single stack of this block, so
			// breaking it yields at least one item even without loot table entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
