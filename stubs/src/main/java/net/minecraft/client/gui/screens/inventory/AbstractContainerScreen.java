// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.m_85836_();
		pose.m_85837_(f_97735_, f_97736_, 0);
		for (Slot s : f_97732_.f_38839_)
			if (s.m_6657_())
				f_96541_.draws.add("item " + s.m_7993_() + " " + pose.x(s.f_40220_) + " " + pose.y(s.f_40221_));
		m_7027_(pose, mouseX, mouseY);
		pose.m_85849_();
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		// Draws only the title, at 8,6, whereas Minecraft also draws the player inventory label.
		f_96547_.m_92889_(pose, f_96539_, 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		for (Slot s : f_97732_.f_38839_) {
			int x = mouseX - f_97735_ - s.f_40220_, y = mouseY - f_97736_ - s.f_40221_;
			if (s.m_6657_() && x >= 0 && x < 16 && y >= 0 && y < 16)
				f_96541_.draws.add("tooltip " + s.m_7993_() + " " + mouseX + " " + mouseY);
		}
	}

	public void m_181908_() {
	}

	@Override
	public boolean m_7933_(int key, int scan, int mods) {
		// Key 69 is checked directly, whereas Minecraft checks the inventory key binding, which
		// players can remap.
		if (!super.m_7933_(key, scan, mods) && key == 69)
			m_7379_();
		return true;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
