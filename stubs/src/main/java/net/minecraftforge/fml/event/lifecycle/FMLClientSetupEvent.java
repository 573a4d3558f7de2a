// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
