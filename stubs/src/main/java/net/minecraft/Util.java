// Stand-in for net.minecraft.Util (Minecraft): written from the mod's calls, not the real class.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
