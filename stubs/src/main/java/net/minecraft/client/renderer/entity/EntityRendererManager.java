// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

/** Draws nothing here. */
public class EntityRendererManager {}
