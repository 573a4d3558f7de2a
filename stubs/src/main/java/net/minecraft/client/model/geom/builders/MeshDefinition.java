// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
