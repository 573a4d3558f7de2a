// Stand-in for net.minecraftforge.network.NetworkRegistry (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Name, version and predicates are ignored; Forge registers the channel and checks
		// versions.
		return new SimpleChannel();
	}
}
