// Stand-in for net.minecraft.client.gui.GuiComponent (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Minecraft.m_91087_().draws.add("blit " + RenderSystem.texture(0) + " " + pose.x(x) + " " + pose.y(y) + " " + w + " " + h);
	}
}
