// Stand-in for net.minecraft.client.KeyboardHandler (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}
}
