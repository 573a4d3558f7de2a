// Stand-in for com.mojang.blaze3d.platform.GlStateManager (Minecraft): written from the mod's calls, not the real class.
package com.mojang.blaze3d.platform;

/**
 * Minecraft defines many more factors.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
