// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft): written from the mod's calls, not the real class.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] textures = new ResourceLocation[12];

	/**
	 * Each call here only appends its name and arguments as a string to
	 * Minecraft.m_91087_().draws, unlike Minecraft's RenderSystem, which changes render state.
	 */
	private static void record(String call) {
		Minecraft.m_91087_().draws.add(call);
	}

	public static ResourceLocation texture(int unit) {
		return textures[unit];
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		textures[unit] = texture;
	}

	public static void m_157429_(float r, float g, float b, float a) {
		record("setShaderColor " + r + " " + g + " " + b + " " + a);
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
		record("setShader " + shader.get().name());
	}

	public static void m_69478_() {
		record("enableBlend");
	}

	public static void m_69461_() {
		record("disableBlend");
	}

	public static void m_69453_() {
		record("defaultBlendFunc");
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		record("blendFuncSeparate " + src + " " + dst + " " + srcAlpha + " " + dstAlpha);
	}

	public static void m_69465_() {
		record("disableDepthTest");
	}

	public static void m_69482_() {
		record("enableDepthTest");
	}

	public static void m_69458_(boolean write) {
		record("depthMask " + write);
	}
}
