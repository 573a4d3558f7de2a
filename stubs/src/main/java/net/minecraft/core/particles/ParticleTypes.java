// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175834_ = new ParticleOptions() {
	};
}
