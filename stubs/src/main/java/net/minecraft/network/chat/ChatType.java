// Stand-in for net.minecraft.network.chat.ChatType (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
