// Stand-in for net.minecraftforge.eventbus.api.Event (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.eventbus.api;

/**
 * Nothing can be cancelled here, unlike Forge's Event, which has setCanceled.
 */
public class Event {
}
