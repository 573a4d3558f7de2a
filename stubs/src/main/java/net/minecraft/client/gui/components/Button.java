// Stand-in for net.minecraft.client.gui.components.Button (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * Appends a line to the shared draws list instead of rendering, with no hover state from the
	 * mouse.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().draws.add("button \"" + message.getString() + "\" " + pose.x(x) + " " + pose.y(y) + " " + width + " " + height);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
