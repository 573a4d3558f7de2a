// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	// Loading runs on one thread, so queued work runs at once.
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
