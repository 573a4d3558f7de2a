/*
 * Client screen for the runic pillar menu. It fills a 176x120 panel with one texture stretched to
 * that size and draws a title label; it has no buttons. Escape closes the container through the
 * player. Key-repeat forwarding is turned on in init and off when the screen is removed, so the
 * two methods must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicPillarGUIScreen extends AbstractContainerScreen<RunicPillarGUIMenu> {
	private static final HashMap<String, Object> guistate = RunicPillarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RunicPillarGUIScreen(RunicPillarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The 176x120 size is also used as the region and texture size when drawing the
		// background. Changing it rescales the image unless the texture changes to match.
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_pillar_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Whole texture drawn once at the panel origin, with its size taken from the panel
		// dimensions.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code; returning true consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title sits at (8,6), one pixel further right than the altar screen's title.
		// -12829636 is the opaque grey 0xFF3C3C3C.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_pillar_gui.label_runic_pillar"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the enable call in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
