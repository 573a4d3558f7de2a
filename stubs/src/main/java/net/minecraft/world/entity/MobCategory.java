// Stand-in for net.minecraft.world.entity.MobCategory (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
