// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
