// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

/**
 * Minecraft also has CREATURE, WATER_CREATURE and WATER_AMBIENT.
 */
public enum EntityClassification { MONSTER, AMBIENT, MISC }
