// Stand-in for net.minecraftforge.common.capabilities.Capability (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
