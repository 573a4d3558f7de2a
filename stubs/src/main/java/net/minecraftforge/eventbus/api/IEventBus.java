// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
