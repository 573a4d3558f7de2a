// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.DEDICATED_SERVER;
}
