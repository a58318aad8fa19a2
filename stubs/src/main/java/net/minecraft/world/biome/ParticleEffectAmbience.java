// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public record ParticleEffectAmbience(IParticleData particle, float probability) {}
