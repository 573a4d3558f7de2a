/*
 * Tells the client how to draw each of the mod's entity types by pairing it with a renderer
 * factory when Forge fires EntityRenderersEvent.RegisterRenderers. Each type is read from
 * CreracesModEntities through get(), so it must already be registered when this handler runs.
 * Small shot or thrown types such as the capture net, darts, bullets and turret shots get vanilla
 * ThrownItemRenderer. Creatures, elementals, turrets and similar types each get a dedicated
 * renderer class from the client.renderer package. Only factories are stored here; the game calls
 * them later to build the renderers.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.renderer.AeryRenderer;
import mc.sayda.creraces.client.renderer.AirElementalRenderer;
import mc.sayda.creraces.client.renderer.AmogusRenderer;
import mc.sayda.creraces.client.renderer.BabombRenderer;
import mc.sayda.creraces.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces.client.renderer.CrawlerRenderer;
import mc.sayda.creraces.client.renderer.EarthElementalRenderer;
import mc.sayda.creraces.client.renderer.FireElementalRenderer;
import mc.sayda.creraces.client.renderer.ForestGolemEarthRenderer;
import mc.sayda.creraces.client.renderer.Ghoul2Renderer;
import mc.sayda.creraces.client.renderer.Ghoul3Renderer;
import mc.sayda.creraces.client.renderer.GhoulRenderer;
import mc.sayda.creraces.client.renderer.GoblinAirshipRenderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier1EvilRenderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier1Renderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier2Renderer;
import mc.sayda.creraces.client.renderer.KitsuneBlackRenderer;
import mc.sayda.creraces.client.renderer.KitsuneBlueRenderer;
import mc.sayda.creraces.client.renderer.KitsuneGoldenRenderer;
import mc.sayda.creraces.client.renderer.KitsuneOrangeRenderer;
import mc.sayda.creraces.client.renderer.KitsunePurpleRenderer;
import mc.sayda.creraces.client.renderer.KitsuneRedRenderer;
import mc.sayda.creraces.client.renderer.KitsuneWhiteRenderer;
import mc.sayda.creraces.client.renderer.PoisonEmitterMobileRenderer;
import mc.sayda.creraces.client.renderer.PoisonEmitterRenderer;
import mc.sayda.creraces.client.renderer.Ranger2Renderer;
import mc.sayda.creraces.client.renderer.Ranger3Renderer;
import mc.sayda.creraces.client.renderer.RangerRenderer;
import mc.sayda.creraces.client.renderer.RatkinRenderer;
import mc.sayda.creraces.client.renderer.RemainsRenderer;
import mc.sayda.creraces.client.renderer.RemainsUndeadRenderer;
import mc.sayda.creraces.client.renderer.Rogue2Renderer;
import mc.sayda.creraces.client.renderer.Rogue3Renderer;
import mc.sayda.creraces.client.renderer.RogueRenderer;
import mc.sayda.creraces.client.renderer.RollingBarrelRenderer;
import mc.sayda.creraces.client.renderer.SpiritOrbRenderer;
import mc.sayda.creraces.client.renderer.Titan2Renderer;
import mc.sayda.creraces.client.renderer.Titan3Renderer;
import mc.sayda.creraces.client.renderer.TitanRenderer;
import mc.sayda.creraces.client.renderer.TornadoRenderer;
import mc.sayda.creraces.client.renderer.TrollPillarRenderer;
import mc.sayda.creraces.client.renderer.WaterElementalRenderer;
import mc.sayda.creraces.client.renderer.WraithRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the MOD bus with value = Dist.CLIENT makes Forge subscribe this class only on the
 * physical client, so a dedicated server never reaches the client renderer classes imported above
 * through this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	/**
	 * Forge picks this static method by its parameter type. Each call pairs one EntityType with a
	 * constructor reference that acts as the EntityRendererProvider and receives the renderer
	 * context when the renderer is built; every entity type appears in exactly one call.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera,
		// taking the item from the entity itself. It suits small projectiles like these first
		// three, which need no model of their own.
		event.registerEntityRenderer(CreracesModEntities.CAPTURE_NET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SPECTRAL_SKYFALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SLINGSHOT.get(), ThrownItemRenderer::new);
		// From here most creature-like types get their own renderer class; the constructor
		// reference is only stored now, not invoked.
		event.registerEntityRenderer(CreracesModEntities.GHOUL_1.get(), GhoulRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BERTHA.get(), BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL.get(), FireElementalRenderer::new);
		// A creature and the shot it fires are separate types: the fire elemental has its own
		// renderer above, while its projectile uses the plain item sprite.
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WATER_ELEMENTAL.get(), WaterElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_ELEMENTAL.get(), EarthElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AIR_ELEMENTAL.get(), AirElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AERY.get(), AeryRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.TROLL_PILLAR.get(), TrollPillarRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FOREST_GOLEM_EARTH.get(), ForestGolemEarthRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROLLING_BARREL.get(), RollingBarrelRenderer::new);
		// Each kitsune colour is its own EntityType with its own renderer class, so a new colour
		// needs its own line here as well as its own type.
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_RED.get(), KitsuneRedRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_ORANGE.get(), KitsuneOrangeRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_GOLDEN.get(), KitsuneGoldenRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_BLUE.get(), KitsuneBlueRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_PURPLE.get(), KitsunePurpleRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_BLACK.get(), KitsuneBlackRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.KITSUNE_WHITE.get(), KitsuneWhiteRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_AIRSHIP.get(), GoblinAirshipRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SPIRIT_ORB.get(), SpiritOrbRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BABOMB.get(), BabombRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RATKIN.get(), RatkinRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.TORNADO.get(), TornadoRenderer::new);
		// The turret entries alternate body and shot: the evil tier 1, tier 1 and tier 2 turrets
		// each have a dedicated renderer, and the projectile type of each uses ThrownItemRenderer.
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_EVIL.get(), GoblinTurretTier1EvilRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_EVIL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1.get(), GoblinTurretTier1Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_2.get(), GoblinTurretTier2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.POISON_EMITTER.get(), PoisonEmitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.REMAINS.get(), RemainsRenderer::new);
		// Ranger, ghoul, rogue and titan tiers 1 to 3 each have their own type and renderer class,
		// and only the ranger tiers also register a projectile type.
		event.registerEntityRenderer(CreracesModEntities.RANGER_1.get(), RangerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GHOUL_2.get(), Ghoul2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_2.get(), Ranger2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_1.get(), RogueRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_2.get(), Rogue2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.TITAN_1.get(), TitanRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_3.get(), Ranger3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GHOUL_3.get(), Ghoul3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_3.get(), Rogue3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.TITAN_2.get(), Titan2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.TITAN_3.get(), Titan3Renderer::new);
		// REMAINS_UNDEAD gets a renderer class separate from the one registered for REMAINS, even
		// though the names are paired.
		event.registerEntityRenderer(CreracesModEntities.REMAINS_UNDEAD.get(), RemainsUndeadRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.POISON_EMITTER_MOBILE.get(), PoisonEmitterMobileRenderer::new);
		// In the closing seven entries AMOGUS is the only type with its own renderer; the other
		// six are drawn as item sprites.
		event.registerEntityRenderer(CreracesModEntities.MARE_ATTACH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BLINDING_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AMOGUS.get(), AmogusRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.HARPY_FEATHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RATKIN_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BUBBLE.get(), ThrownItemRenderer::new);
	}
}
