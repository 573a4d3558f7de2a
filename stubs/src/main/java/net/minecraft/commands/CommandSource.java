// Stand-in for net.minecraft.commands.CommandSource (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.UUID;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_6352_(Component message, UUID sender);

	boolean m_7028_();
}
