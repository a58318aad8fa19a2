// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {}
