// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	public ModelPart m_171564_() {
		// Mesh ignored; part is empty.
		return new ModelPart();
	}
}
