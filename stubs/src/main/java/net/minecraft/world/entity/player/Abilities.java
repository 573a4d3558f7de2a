// Stand-in for net.minecraft.world.entity.player.Abilities (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35936_;
}
