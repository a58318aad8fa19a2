/*
 * Client-only registration of the renderer used to draw the crystal staff's projectile entity,
 * done when the model registry event reaches the handler.
 */
package net.zallenix.scamolorsgadgets.entity.renderer;

import net.zallenix.scamolorsgadgets.item.CrystalStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalStaffRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The shot is drawn as a sprite of its item, the Communism disc.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory body runs each time a renderer is requested for the arrow type, so the
			// item renderer is fetched from the client at that moment, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(CrystalStaffItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
