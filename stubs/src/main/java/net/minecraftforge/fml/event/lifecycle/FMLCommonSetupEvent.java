// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
