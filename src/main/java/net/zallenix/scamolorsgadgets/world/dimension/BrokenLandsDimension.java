/*
 * Element with sortid 6 that adds the broken_lands_portal block and the broken_lands igniter item.
 * Its CustomPortalBlock class also serves OREDimension under another name, and portalSpawn puts
 * the portal's default state at a given position.
 */
package net.zallenix.scamolorsgadgets.world.dimension;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.item.BrokenLandsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Broken Lands portal block and the igniter that places it.
 */
@PenteractModElements.ModElement.Tag
public class BrokenLandsDimension extends PenteractModElements.ModElement {
	/**
	 * The field is typed as CustomPortalBlock, so the registered penteract:broken_lands_portal
	 * entry has to be one; the supplier below makes sure of that.
	 */
	@ObjectHolder("penteract:broken_lands_portal")
	public static final CustomPortalBlock portal = null;

	public BrokenLandsDimension(PenteractModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("broken_lands_portal"));
		elements.items.add(() -> new BrokenLandsItem().setRegistryName("broken_lands"));
	}

	public static class CustomPortalBlock extends Block {
		/**
		 * The registry name is a parameter so that one class can back both portals.
		 */
		public CustomPortalBlock(String registryName) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1, 0));
			setRegistryName(registryName);
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this portal's default state.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
