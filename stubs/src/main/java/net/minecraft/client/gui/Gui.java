// Stand-in for net.minecraft.client.gui.Gui (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
