// Stand-in for net.minecraft.client.renderer.ShaderInstance (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
