/*
 * Defines an item that opens an OREDimension portal next to the block it is used on and spends one
 * point of durability. Unlike the other item classes here, it is an Item subclass itself rather
 * than a mod element that supplies one, and it holds its own Forge-injected field.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.world.dimension.OREDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class OREItem extends Item {
	@ObjectHolder("penteract:ore")
	public static final Item item = null;
	public OREItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		if (world.func_175623_d(pos)) {
			OREDimension.portal.portalSpawn(world, pos);
			// The stack loses one point. The lambda receives the player and passes it a value
			// taken from the use context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
