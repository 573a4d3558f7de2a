// Stand-in for net.minecraft.client.model.geom.ModelLayerLocation (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
