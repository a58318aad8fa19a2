/*
 * Entry point of the penteract mod: the constructor builds the element collection and subscribes
 * this object to the mod event bus. After that, each Forge registry event drains the matching
 * supplier list, or the shared sound map, into its registry. Common setup is passed on to every
 * element in sortid order.
 */
package net.zallenix.scamolorsgadgets;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and registers what they supply in the registry events of
 * the mod event bus.
 */
@Mod("penteract")
public class PenteractMod
{
	public PenteractModElements elements;

	public PenteractMod()
	{
		// The elements are built before the bus registration, so their lists are already filled
		// when any handler can run.
		elements = new PenteractModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event)
	{
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Suppliers are called only here, so each block object is created while the block registry
		// event runs.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		for (Map.Entry<ResourceLocation, SoundEvent> sound : PenteractModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
