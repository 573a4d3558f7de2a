/*
 * Client screen for the recipe-book menu. It copies the block position and player from its menu,
 * then draws a stone tablet image with a runic text banner over it. Five full-width buttons are
 * stacked from top+34 to top+142 in 27-pixel steps. Only the exit and runic altar buttons have
 * actions: each sends a button message with index 0 or 4 and the position to the server, then runs
 * the same handler on this client. Every button is also stored in the menu's shared guistate map
 * under a "button:" key, and each init overwrites those entries.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeBookGUIScreen extends AbstractContainerScreen<RecipeBookGUIMenu> {
	/**
	 * Static map owned by the menu class and shared with it. Entries put here outlive this screen
	 * instance.
	 */
	private static final HashMap<String, Object> guistate = RecipeBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_runic_altar;

	public RecipeBookGUIScreen(RecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176x166. The base class centres the panel from these values, which yields
		// the left and top offsets used for every image and button position below.
		this.f_97726_ = 176;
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
		// The tablet is 151x200, drawn from 15 px right of and 20 px above the panel origin, so it
		// reaches past the 166-pixel panel height. Its region size equals its texture size, so the
		// whole image is drawn once, unscaled.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 20, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_text.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ - 14, 0, 0, 143, 42, 143, 42);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The container is closed through the player, and
		// true is returned so the key goes no further.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key-repeat forwarding back off, undoing the call made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables repeated key events while the screen is open. It is paired with the reset in the
		// close method.
		this.f_96541_.f_91068_.m_90926_(true);
		this.button_exit = new Button(this.f_97735_ + 24, this.f_97736_ + 142, 135, 20,
				new TranslatableComponent("gui.creraces.recipe_book_gui.button_exit"), e -> {
					// Index 0 goes to the server first, and then the same handler runs locally
					// with the cached player and position.
					CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(0, x, y, z));
					RecipeBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_exit", this.button_exit);
		this.m_142416_(this.button_exit);
		// The three empty buttons have no-op actions. They fill the rows between exit at top+142
		// and runic altar at top+34.
		this.button_empty1 = new Button(this.f_97735_ + 24, this.f_97736_ + 115, 135, 20,
				new TranslatableComponent("gui.creraces.recipe_book_gui.button_empty1"), e -> {
				});
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new Button(this.f_97735_ + 24, this.f_97736_ + 88, 135, 20,
				new TranslatableComponent("gui.creraces.recipe_book_gui.button_empty2"), e -> {
				});
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = new Button(this.f_97735_ + 24, this.f_97736_ + 61, 135, 20,
				new TranslatableComponent("gui.creraces.recipe_book_gui.button_empty3"), e -> {
				});
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		this.button_runic_altar = new Button(this.f_97735_ + 24, this.f_97736_ + 34, 135, 20,
				new TranslatableComponent("gui.creraces.recipe_book_gui.button_runic_altar"), e -> {
					// Index 4 follows the order of the five buttons: exit 0, the empty buttons 1
					// to 3, and runic altar 4.
					CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(4, x, y, z));
					RecipeBookGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_runic_altar", this.button_runic_altar);
		this.m_142416_(this.button_runic_altar);
	}
}
