// Stand-in for Minecraft 1.16.5.
package net.minecraft.block.material;

/**
 * Minecraft also has DESTROY, BLOCK and PUSH_ONLY.
 */
public enum PushReaction { NORMAL, IGNORE }
