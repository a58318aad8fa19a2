/*
 * Element with sortid 2 that adds a supplier for the broken block and one for its block item,
 * which is placed in the mod's creative tab and takes the block's registry name.
 */
package net.zallenix.scamolorsgadgets.block;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the broken block, the surface of the You Shouldn't Be Here biome, and its item.
 */
@PenteractModElements.ModElement.Tag
public class BrokenBlock extends PenteractModElements.ModElement
{
	/**
	 * Forge fills this field with the registered penteract:broken block; before that it reads
	 * null.
	 */
	@ObjectHolder("penteract:broken")
	public static final Block block = null;

	public BrokenBlock(PenteractModElements instance)
	{
		super(instance, 2);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block is read only when that supplier runs; if
		// the holder were still null then, getRegistryName would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235588_J_).func_200948_a(1.5f, 6f));
			setRegistryName("broken");
		}
	}
}
