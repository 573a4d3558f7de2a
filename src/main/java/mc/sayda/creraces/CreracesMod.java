/*
 * Sets up the mod when it is loaded: the constructor attaches each content registry to the mod
 * event bus and registers three packet types on one shared network channel. The channel is a
 * static field, so it already exists when the constructor registers messages on it, and other
 * classes reach it as CreracesMod.PACKET_HANDLER.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.init.CreracesModBlockEntities;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.init.CreracesModSounds;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("creraces")
public class CreracesMod {
	public static final String MODID = "creraces";
	/**
	 * Each side sends this string and checks the other's with equals, so a client and server only
	 * talk on this channel when both hold exactly "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is creraces:creraces because MODID fills both namespace and path; the
	 * supplier reports the local version and the two equals predicates are the acceptance tests
	 * for each side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CreracesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// All six REGISTRY objects are attached to the same mod bus, so their entries are added
		// when that bus posts its registration events.
		CreracesModBlocks.REGISTRY.register(bus);
		CreracesModItems.REGISTRY.register(bus);
		CreracesModBlockEntities.REGISTRY.register(bus);
		CreracesModEntities.REGISTRY.register(bus);
		CreracesModMobEffects.REGISTRY.register(bus);
		CreracesModSounds.REGISTRY.register(bus);
		// Discriminators 0, 1 and 2 identify each message on the wire, so both sides must register
		// the same classes under the same numbers. Each registration supplies the encoder, the
		// decoding constructor and the handler.
		PACKET_HANDLER.registerMessage(0, RecipeBookGUIButtonMessage.class, RecipeBookGUIButtonMessage::buffer, RecipeBookGUIButtonMessage::new, RecipeBookGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, RunicAltarGuideButtonMessage.class, RunicAltarGuideButtonMessage::buffer, RunicAltarGuideButtonMessage::new, RunicAltarGuideButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, CreracesModVariables.VariablesSyncMessage.class, CreracesModVariables.VariablesSyncMessage::buffer, CreracesModVariables.VariablesSyncMessage::new,
				CreracesModVariables.VariablesSyncMessage::handler);
	}
}
