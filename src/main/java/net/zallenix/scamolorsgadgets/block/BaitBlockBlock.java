/*
 * Registers a bait block and its inventory item with the mod's element lists, then receives the
 * registered block through a static holder. initElements queues suppliers rather than instances:
 * the block supplier builds CustomBlock, whose constructor sets the registry name, and the item
 * supplier later reads the filled holder to build a BlockItem in the mod's item group under the
 * same name. CustomBlock needs an axe at harvest level 0 and adds one tooltip line. It reports
 * BREACH to mob pathfinding, has flammability 2, and drops itself when its loot table yields
 * nothing.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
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
public class BaitBlockBlock extends PenteractModElements.ModElement
{
	/**
	 * Forge fills this final field by reflection once a block registered as penteract:bait_block
	 * exists, and it is null until then. The id path must match the name set in CustomBlock's
	 * constructor, or the field is never filled.
	 */
	@ObjectHolder("penteract:bait_block")
	public static final Block block = null;

	public BaitBlockBlock(PenteractModElements instance)
	{
		super(instance, 4);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());

		// The item supplier dereferences block, so it may only run after the block registry has
		// filled the holder; run earlier, getRegistryName throws a NullPointerException. Reusing
		// the block's registry name keeps the block and its item under the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// An axe at harvest level 0 is required. The int lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185859_l).func_200948_a(0.95f, 10)
					.func_235838_a_((state) -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
					.func_200941_a(0.9f));
			setRegistryName("bait_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			// The line is added after any lines the superclass wrote. OnlyIn(CLIENT) strips this
			// method from dedicated-server builds, so no server-side code may call it.
			list.add(new StringTextComponent("Attracts enemies"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return 15;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
		{
			// Returns false only when the item from the context's stack
			// (func_195996_i().func_77973_b()) is the same object as this block's func_199767_j();
			// any other item gives true.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction)
		{
			// A positive value makes the block burnable under Forge's fire rules. Fire spread
			// speed is not overridden, so the superclass value applies.
			return 2;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity)
		{
			// Mob path planning treats this position as a BREACH node, whatever the material would
			// otherwise give.
			return PathNodeType.BREACH;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// When the loot table gives at least one stack, that list is returned as is. Only an
			// empty result falls back to exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
