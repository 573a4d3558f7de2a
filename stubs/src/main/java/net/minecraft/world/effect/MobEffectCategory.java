// Stand-in for net.minecraft.world.effect.MobEffectCategory (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
