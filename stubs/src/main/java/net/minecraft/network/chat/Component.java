// Stand-in for net.minecraft.network.chat.Component (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
