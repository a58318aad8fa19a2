/*
 * Registers a waterloggable "flerovium" block and its item through the same supplier-and-holder
 * path. CustomBlock adds one boolean WATERLOGGED property. The state builder override registers
 * it, the constructor defaults it to false, and placement sets it from the fluid at the target
 * position; the fluid and neighbor-update overrides then read it back. It also returns constant
 * beacon multipliers, an enchant bonus of 0.1, a MaterialColor and DANGER_FIRE for pathfinding. It
 * has no drop override, so its drops come from the superclass alone.
 */
package net.zallenix.scamolorsgadgets.block;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class FleroviumBlock extends PenteractModElements.ModElement
{
	@ObjectHolder("penteract:flerovium")
	public static final Block block = null;

	public FleroviumBlock(PenteractModElements instance)
	{
		super(instance, 10);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block implements IWaterLoggable
	{
		/**
		 * Holds the shared property from BlockStateProperties, so every override here refers to
		 * the same instance the state container was built with.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock()
		{
			// A pickaxe at harvest level 4 is required, the highest level among the blocks in this
			// package. The predicates return true everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_)
					.func_200948_a(285F, 10050F)
					.func_235838_a_((state) -> 1).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.1f).func_235852_d_(
							(bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// This runs after super(...), whose state-container build calls func_206840_a, so
			// WATERLOGGED already exists on the state; setting a property the container lacks
			// would throw. The false default means a state made without placement context holds no
			// water.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("flerovium");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos)
		{
			// Per-channel multipliers in the 0 to 1 range, built as a new array on each call.
			return new float[] { 0.30588236f, 0.14901961f, 0.87843137f };
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return 15;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// True only when the fluid at the placement position equals Fluids.field_204546_a; any
			// other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// Every property the overrides read must be added here. Without this line, the
			// constructor's default-state call and every func_177229_b(WATERLOGGED) would throw.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state)
		{
			// A waterlogged state reports Fluids.field_204546_a's state built with false;
			// otherwise the superclass fluid applies. The property alone decides which case is
			// taken.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
		{
			// On each neighbor change while waterlogged, the position, Fluids.field_204546_a and
			// its func_205569_a(world) value are passed to world.func_205219_F_().func_205360_a
			// before the superclass handles the update.
			if (state.func_177229_b(WATERLOGGED))
			{
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos)
		{
			// Adds a tenth of one bookshelf's worth of enchanting power per block.
			return 0.1f;
		}

		@Override
		public MaterialColor func_235697_s_()
		{
			return MaterialColor.field_151652_H;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity)
		{
			// Mob path planning classifies this block as DANGER_FIRE.
			return PathNodeType.DANGER_FIRE;
		}
	}
}
