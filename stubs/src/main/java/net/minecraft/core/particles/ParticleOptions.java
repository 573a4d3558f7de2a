// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
