// Stand-in for net.minecraft.network.chat.TextComponent (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
