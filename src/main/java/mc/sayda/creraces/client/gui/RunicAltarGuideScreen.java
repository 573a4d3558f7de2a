/*
 * Client guide screen for the runic altar. It draws two overlapping 151x200 stone tablets 29 px
 * above the panel, with an altar picture on the right one. 28 translated lines are drawn in black
 * at fixed offsets from the panel origin, mostly in two columns at x=-74 and x=69. A single back
 * button sits below the left tablet; pressing it sends button index 0 with the position to the
 * server and runs the same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	/**
	 * Shared static map owned by the menu class. The back button is registered here on each init.
	 */
	private static final HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The height is 166, but the tablets span top-29 to top+171, so most of the drawing falls
		// outside the nominal panel. This size mainly fixes the centring origin.
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The right tablet spans left+33 to left+184. The left tablet below spans left-83 to
		// left+68, so the two overlap by 35 px, and because it is drawn second the left tablet
		// covers that strip.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_altar_image.png"));
		// The 103x86 altar picture at left+73, top+42 lies on the right tablet, under the setup
		// text that ends near y=25.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 42, 0, 0, 103, 86, 103, 86);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Coordinates are relative to the panel origin, so negative x places text on the left
		// tablet. -16777216 is 0xFF000000, which is opaque black.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_the_runic_altar"), -47, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_empty"), -110, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_usage"), -74, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_the_runic_altar_is_used"), -74, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_to_make_different_kind"), -74, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_of_things_like_runes"), -74, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_weapons_tools_and_other"), -74, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_things_that_are_to_big"), -74, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_or_special_for_the"), -74, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_crafting_table"), -74, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_setup"), 69, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_put_the_runic_altar"), 69, -11, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_in_the_middle_and"), 69, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_then_place_4_runic"), 69, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_pillars_surrounding"), 69, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_it_as_shown_below"), 69, 25, -16777216);
		// The left column keeps 9-pixel line spacing: -2 to 61 for the usage text, then 79 to 142
		// for activation.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_activation"), -74, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_to_use_the_runic_altar"), -74, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_you_need_to_make_sure"), -74, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_empty1"), 159, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_all_the_pillars_are"), -74, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_filled_with_lapis"), -74, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_rightclick_the_bottom"), -74, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_part_of_the_pillar_to"), -74, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_access_the_pillar_gui"), -74, 142, -16777216);
		// These last three calls are not in vertical order. They draw at y=151, 133 and 142, so on
		// screen the order is 133, 142, 151.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_its_rightclicked"), 69, 151, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_the_runic_altar_will"), 69, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.creraces.runic_altar_guide.label_only_activate_once"), 69, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat forwarding enabled in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 55x20 button at left-83, top+178 starts 7 px below the left tablet's bottom edge at
		// top+171.
		this.button_back = new Button(this.f_97735_ - 83, this.f_97736_ + 178, 55, 20,
				new TranslatableComponent("gui.creraces.runic_altar_guide.button_back"), e -> {
					// Index 0 is sent to the server, and then the same handler runs on the client
					// with the cached player and position.
					CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
					RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
