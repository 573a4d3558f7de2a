// Stand-in for net.minecraft.client.gui.Font (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		String s = text.getString();
		Minecraft.m_91087_().draws.add("text \"" + s + "\" " + pose.x(x) + " " + pose.y(y));
		// Fixed 6 pixels per character.
		return (int) x + 6 * s.length();
	}
}
