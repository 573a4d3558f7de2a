// Stand-in for net.minecraft.world.InteractionResultHolder (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}
}
