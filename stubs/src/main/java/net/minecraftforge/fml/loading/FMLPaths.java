// Stand-in for net.minecraftforge.fml.loading.FMLPaths (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		// A system property can move this here; Forge uses the game directory's config folder.
		return Path.of(System.getProperty("creraces.configDir", "config"));
	}
}
