/*
 * Item that, used on a block, asks BrokenLandsDimension.portal to spawn a portal at a position
 * built from the clicked position and the context's face value, then damages the held stack by
 * one. It returns SUCCESS only when both the player check and the world check on that position
 * pass. Otherwise it returns FAIL and changes nothing.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.zallenix.scamolorsgadgets.world.dimension.BrokenLandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BrokenLandsItem extends Item {
	/**
	 * Forge fills this final field with the item registered as penteract:broken_lands; until that
	 * happens it reads null.
	 */
	@ObjectHolder("penteract:broken_lands")
	public static final Item item = null;

	public BrokenLandsItem() {
		super(new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
	    PlayerEntity player = context.func_195999_j();
        // The face value is fetched twice, once here to build pos and once for the player check
        // below, so both see the same side.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // This check runs before the world is touched, so a refusal leaves both the world and the
        // stack as they were.
        if (!player.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }

		boolean success = false;
		if (world.func_175623_d(pos)) {
			BrokenLandsDimension.portal.portalSpawn(world, pos);
            // The lambda is the callback the damage call runs with the player; it is handed the
            // hand taken from the use context.
            itemstack.func_222118_a(1, player, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// Example: the player check passes but the world check on pos fails, so no portal is made,
		// the stack keeps its damage and FAIL comes back.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
