/*
 * Registers ten numeric, ranged attributes under the "creraces" namespace, adds each to the entity
 * type EntityType.f_20532_, and carries their values from the old player to the new one when a
 * player is cloned. The deferred register is filled in statically, attached to the mod event bus
 * while the mod is being constructed, and only then can its RegistryObjects be resolved. That is
 * why addAttributes and persistAttributes call get() when their events fire rather than during
 * class loading.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod event bus is where FMLConstructModEvent and EntityAttributeModificationEvent are posted,
 * so both handlers below need this bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModAttributes {

	/**
	 * The suppliers passed to this register run only after it has been attached to an event bus in
	 * register(); until then every constant below is empty.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "creraces");

	/**
	 * Each RangedAttribute takes a translation key, a default, a minimum and a maximum, and values
	 * outside that range are clamped; HEIGHT starts at 1.0 and a value of 2000 would be held as
	 * 1024.
	 */
	public static final RegistryObject<Attribute> HEIGHT = ATTRIBUTES.register("height", () -> new RangedAttribute("attribute.creraces.height", 1.0D, 0.0D, 1024.0D).m_22084_(true));
	public static final RegistryObject<Attribute> AP = ATTRIBUTES.register("ap", () -> new RangedAttribute("attribute.creraces.ap", 0.0D, 0.0D, 3600000D).m_22084_(true));
	public static final RegistryObject<Attribute> AD = ATTRIBUTES.register("ad", () -> new RangedAttribute("attribute.creraces.ad", 0.0D, 0.0D, 3600000D).m_22084_(true));
	public static final RegistryObject<Attribute> AH = ATTRIBUTES.register("ah", () -> new RangedAttribute("attribute.creraces.ah", 0.0D, 0.0D, 100D).m_22084_(true));

	/**
	 * CR shares the 0 to 100 range of the entry above it, while the six that follow default to 1.0
	 * within 0 to 1024.
	 */
	public static final RegistryObject<Attribute> CR = ATTRIBUTES.register("cr", () -> new RangedAttribute("attribute.creraces.cr", 0.0D, 0.0D, 100D).m_22084_(true));
	public static final RegistryObject<Attribute> WIDTH = ATTRIBUTES.register("width", () -> new RangedAttribute("attribute.creraces.width", 1.0D, 0.0D, 1024.0D).m_22084_(true));
	public static final RegistryObject<Attribute> DEFENSE = ATTRIBUTES.register("defense", () -> new RangedAttribute("attribute.creraces.defense", 1.0D, 0.0D, 1024.0D).m_22084_(true));
	public static final RegistryObject<Attribute> MININGSPEED = ATTRIBUTES.register("mining_speed", () -> new RangedAttribute("attribute.creraces.mining_speed", 1.0D, 0.0D, 1024.0D).m_22084_(true));
	public static final RegistryObject<Attribute> FALLSPEED = ATTRIBUTES.register("fall_speed", () -> new RangedAttribute("attribute.creraces.fall_speed", 1.0D, 0.0D, 1024.0D).m_22084_(true));
	public static final RegistryObject<Attribute> JUMPHEIGHT = ATTRIBUTES.register("jump_height", () -> new RangedAttribute("attribute.creraces.jump_height", 1.0D, 0.0D, 1024.0D).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The registration is queued as work on the construct event rather than run directly; each
		// attribute must be registered before the later events that call get() on it.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each attribute listed here becomes part of the attribute set of that entity type, so
		// this list has to cover every attribute that persistAttributes copies.
		event.add(EntityType.f_20532_, HEIGHT.get());
		event.add(EntityType.f_20532_, AP.get());
		event.add(EntityType.f_20532_, AD.get());
		event.add(EntityType.f_20532_, AH.get());
		event.add(EntityType.f_20532_, CR.get());
		event.add(EntityType.f_20532_, WIDTH.get());
		event.add(EntityType.f_20532_, DEFENSE.get());
		event.add(EntityType.f_20532_, MININGSPEED.get());
		event.add(EntityType.f_20532_, FALLSPEED.get());
		event.add(EntityType.f_20532_, JUMPHEIGHT.get());
	}

	/**
	 * No bus is named here, so this nested class listens on the default Forge bus, which is where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	private class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// getOriginal gives the player being replaced and getEntity gives its replacement, for
			// example after a respawn.
			final Player oldP = event.getOriginal();
			final Player newP = (Player) event.getEntity();

			// Each line reads one attribute from the old player and writes it to the same
			// attribute on the new player. The lines are independent, so their order does not
			// matter, but an attribute added above with no line here would not carry over.
			newP.m_21051_(HEIGHT.get()).m_22100_(oldP.m_21051_(HEIGHT.get()).m_22115_());
			newP.m_21051_(AP.get()).m_22100_(oldP.m_21051_(AP.get()).m_22115_());
			newP.m_21051_(AD.get()).m_22100_(oldP.m_21051_(AD.get()).m_22115_());
			newP.m_21051_(AH.get()).m_22100_(oldP.m_21051_(AH.get()).m_22115_());

			newP.m_21051_(CR.get()).m_22100_(oldP.m_21051_(CR.get()).m_22115_());
			newP.m_21051_(WIDTH.get()).m_22100_(oldP.m_21051_(WIDTH.get()).m_22115_());
			newP.m_21051_(DEFENSE.get()).m_22100_(oldP.m_21051_(DEFENSE.get()).m_22115_());
			newP.m_21051_(MININGSPEED.get()).m_22100_(oldP.m_21051_(MININGSPEED.get()).m_22115_());
			newP.m_21051_(FALLSPEED.get()).m_22100_(oldP.m_21051_(FALLSPEED.get()).m_22115_());
			newP.m_21051_(JUMPHEIGHT.get()).m_22100_(oldP.m_21051_(JUMPHEIGHT.get()).m_22115_());
		}
	}
}
