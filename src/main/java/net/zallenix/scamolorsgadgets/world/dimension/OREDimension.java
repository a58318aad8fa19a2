/*
 * Element with sortid 7 that adds a second CustomPortalBlock, named ore_portal, and the ore
 * igniter item, reusing the portal class from BrokenLandsDimension.
 */
package net.zallenix.scamolorsgadgets.world.dimension;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.item.OREItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ORE portal block and the igniter that places it.
 */
@PenteractModElements.ModElement.Tag
public class OREDimension extends PenteractModElements.ModElement {
	@ObjectHolder("penteract:ore_portal")
	public static final BrokenLandsDimension.CustomPortalBlock portal = null;

	public OREDimension(PenteractModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// This is a separate instance with its own name, so the ore and broken lands portals are
		// distinct registry entries.
		elements.blocks.add(() -> new BrokenLandsDimension.CustomPortalBlock("ore_portal"));
		elements.items.add(() -> new OREItem().setRegistryName("ore"));
	}
}
