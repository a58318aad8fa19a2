/*
 * Registers the "debug" block and its item through the same supplier-and-holder path as the other
 * blocks. CustomBlock needs a pickaxe at harvest level 3, and none of its overrides reads state or
 * position. Every placed instance therefore answers the same: a tooltip line, fixed beacon
 * multipliers, an enchanting bonus of 2, flammability 1, LAVA for pathfinding,
 * PushReaction.IGNORE, and the self-drop fallback.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class DebugBlock extends PenteractModElements.ModElement
{
	/**
	 * The path in this id must stay equal to the setRegistryName("debug") call below, or Forge
	 * leaves the field null.
	 */
	@ObjectHolder("penteract:debug")
	public static final Block block = null;

	public DebugBlock(PenteractModElements instance)
	{
		super(instance, 13);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// A pickaxe at harvest level 3 is required. The int lambda returns 1 for every state,
			// where the bait, gunpowder and sugar blocks pass 0, and both trailing predicates
			// return true for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235588_J_)
					.func_200948_a(187.5F, 175)
					.func_235838_a_((state) -> 1).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.2f).func_226898_c_(5).func_235852_d_(
							(bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("debug");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Used to make the portal to access the Boring Lands"));
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos)
		{
			// Returns red, green and blue multipliers in the 0 to 1 range, which Forge applies to
			// beacon beams passing through this block. A new array is built on each call, so a
			// caller changing it affects no other caller.
			return new float[] { 0.0f, 0.0f, 0.50980395f };
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos)
		{
			// Forge adds this value for each qualifying block near an enchanting table.
			// Bookshelves count 1, so this block counts as two.
			return 2;
		}

		/**
		 * This and the int override below ignore their arguments: true for every state, and 5 for
		 * every side and position.
		 */
		@Override
		public boolean func_149744_f(BlockState state)
		{
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side)
		{
			return 5;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction)
		{
			// Fire can consume the block despite its high values above; spread speed keeps the
			// superclass value.
			return 1;
		}

		@Override
		public MaterialColor func_235697_s_()
		{
			return MaterialColor.field_151656_f;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity)
		{
			// Path planning classifies the block as LAVA, so mobs plan around it as they would
			// around lava.
			return PathNodeType.LAVA;
		}

		@Override
		public PushReaction func_149656_h(BlockState state)
		{
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// When the loot table is empty, the block drops one stack of itself; otherwise the
			// table's own drops are returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
