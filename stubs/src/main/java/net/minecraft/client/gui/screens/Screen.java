// Stand-in for net.minecraft.client.gui.screens.Screen (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public List<Button> buttons() {
		return buttons;
	}

	/**
	 * The widget only joins the button list, not Minecraft's separate input and narration lists.
	 */
	protected Button m_142416_(Button button) {
		buttons.add(button);
		return button;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (Button b : buttons)
			b.m_6305_(pose, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack pose) {
		f_96541_.draws.add("renderBackground");
	}

	public boolean m_7933_(int key, int scan, int mods) {
		// Only Escape (256) is handled, without Minecraft's shouldCloseOnEsc check or Tab focus
		// moves.
		if (key != 256)
			return false;
		m_7379_();
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}
}
