// Stand-in for net.minecraft.world.level.biome.Biome (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level.biome;

public class Biome {
}
