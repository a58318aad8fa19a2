/*
 * Creates one instance of each listed class by reflection, orders the instances by sortid and lets
 * each one add suppliers to the shared block, item and entity lists. The two mod sounds go into a
 * static map keyed by their ids. PenteractMod later calls those suppliers inside the registry
 * events and forwards common setup to the sorted elements. A class takes part only if it is named
 * in the constructor's list and has a public constructor taking this class.
 */
package net.zallenix.scamolorsgadgets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.zallenix.scamolorsgadgets.block.BaitBlockBlock;
import net.zallenix.scamolorsgadgets.block.BrokenBlock;
import net.zallenix.scamolorsgadgets.block.CompressedGunpowderBlock;
import net.zallenix.scamolorsgadgets.block.DebugBlock;
import net.zallenix.scamolorsgadgets.block.FleroviumBlock;
import net.zallenix.scamolorsgadgets.block.SugarblockBlock;
import net.zallenix.scamolorsgadgets.item.ColossusItem;
import net.zallenix.scamolorsgadgets.item.CommunismItem;
import net.zallenix.scamolorsgadgets.item.CrystalStaffItem;
import net.zallenix.scamolorsgadgets.item.DragonAshAxeItem;
import net.zallenix.scamolorsgadgets.item.DragonAshPickaxeItem;
import net.zallenix.scamolorsgadgets.item.DragonAshShovelItem;
import net.zallenix.scamolorsgadgets.item.DragonAshSwordItem;
import net.zallenix.scamolorsgadgets.item.EmeraldAxeItem;
import net.zallenix.scamolorsgadgets.item.EmeraldPickItem;
import net.zallenix.scamolorsgadgets.item.EmeraldSwordItem;
import net.zallenix.scamolorsgadgets.item.ProtostarDustItem;
import net.zallenix.scamolorsgadgets.item.Warped4Item;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.zallenix.scamolorsgadgets.world.biome.YouShouldntBeHereBiome;
import net.zallenix.scamolorsgadgets.world.dimension.BrokenLandsDimension;
import net.zallenix.scamolorsgadgets.world.dimension.OREDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Builds every element of the mod in sortid order and collects what they register.
 */
public class PenteractModElements
{
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; building a second instance puts the same two
	 * keys again, which replaces their values rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PenteractModElements()
	{
		sounds.put(new ResourceLocation("penteract", "soviet"), new SoundEvent(new ResourceLocation("penteract", "soviet")));
		sounds.put(new ResourceLocation("penteract", "warped"), new SoundEvent(new ResourceLocation("penteract", "warped")));
		for (Class<?> clazz : Arrays.asList(CommunismItem.class, BrokenBlock.class, ProtostarDustItem.class, BaitBlockBlock.class, CrystalStaffItem.class,
				BrokenLandsDimension.class, OREDimension.class, SugarblockBlock.class, CompressedGunpowderBlock.class, FleroviumBlock.class, DebugBlock.class,
				EmeraldPickItem.class, EmeraldAxeItem.class, DragonAshPickaxeItem.class, DragonAshAxeItem.class, DragonAshShovelItem.class, ColossusItem.class,
				EmeraldSwordItem.class, DragonAshSwordItem.class, ScamolorGadgetsItemGroup.class, YouShouldntBeHereBiome.class, Warped4Item.class))
		{
			try
			{
				// Each listed class needs a public constructor taking exactly
				// PenteractModElements. A missing constructor, or an exception thrown inside one,
				// fails the whole build with the class name in the message. A class that is not a
				// ModElement fails on the cast instead, with an unwrapped ClassCastException.
				elements.add((ModElement) clazz.getConstructor(PenteractModElements.class).newInstance(this));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("Failed to build mod element " + clazz.getName(), e);
			}
		}
		// The sort is stable, so elements sharing a sortid keep their order from the list above.
		// For example BrokenBlock (2), ProtostarDustItem (3), BrokenLandsDimension (6) and
		// OREDimension (7) add their suppliers in that order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after sorting, so the supplier lists, and with them the order in
		// which entries reach each registry, follow sortid rather than the list order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element: it holds the owning collection, to which initElements adds suppliers,
	 * and the sortid used for ordering; both hooks do nothing unless overridden.
	 */
	public abstract static class ModElement
	{
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag
		{
		}

		protected final PenteractModElements elements;
		protected final int sortid;

		public ModElement(PenteractModElements elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		/**
		 * Called by PenteractMod once per common setup event, on each element in sortid order.
		 */
		public void init(FMLCommonSetupEvent event)
		{
		}
	}
}
