// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack pose;
	private final Window window;
	private final ElementType type;

	/**
	 * The partial ticks are dropped here; Forge keeps them for getPartialTicks.
	 */
	public RenderGameOverlayEvent(PoseStack pose, float partialTicks, Window window, ElementType type) {
		this.pose = pose;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return pose;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, HOTBAR
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack pose, float partialTicks, Window window, ElementType type) {
			super(pose, partialTicks, window, type);
		}
	}
}
