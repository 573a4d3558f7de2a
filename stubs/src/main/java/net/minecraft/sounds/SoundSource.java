// Stand-in for net.minecraft.sounds.SoundSource (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
