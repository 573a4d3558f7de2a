// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft): written from the mod's calls, not the real class.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's declares vertex methods.
 */
public interface VertexConsumer {
}
