// Stand-in for net.minecraftforge.eventbus.api.EventPriority (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
