// Stand-in for net.minecraft.world.level.material.Material (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
}
