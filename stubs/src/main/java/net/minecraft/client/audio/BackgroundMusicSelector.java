// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Its accessors are record names here, not Minecraft's getters.
 */
public record BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {}
