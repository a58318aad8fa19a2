/*
 * Element with sortid 3 that adds one plain item, protostar_dust, to the mod's creative tab; once
 * it is registered, the holder below receives it.
 */
package net.zallenix.scamolorsgadgets.item;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The repair material of the dragon ash tools.
 */
@PenteractModElements.ModElement.Tag
public class ProtostarDustItem extends PenteractModElements.ModElement {
	@ObjectHolder("penteract:protostar_dust")
	public static final Item item = null;

	public ProtostarDustItem(PenteractModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so every call makes a fresh item that
		// already carries its name.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName("protostar_dust"));
	}
}
