// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws nothing here. */
public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;

	/**
	 * Only the manager is kept; Minecraft's renderer also has a shadow size and strength.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}
}
