/*
 * Checks every entity type registered under the creraces namespace against what startup put into
 * the registries. One test builds each type with m_20615_ and treats a static createAttributes
 * declared on the entity's own class as the mark of a mob; the f_22276_ value from its builder
 * must equal the entity's m_21233_, and a spawn placement must exist. The other test looks up each
 * type's renderer and splits thrown-item renderers from model renderers; each model must have
 * baked exactly its own LAYER_LOCATION and must resolve to a texture file on the classpath. Both
 * tests pin the count of such types at 43.
 */
package mc.sayda.creraces.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static ServerLevel level;

	@BeforeAll
	static void start() {
		ExampleHost.start("Dev");
		level = ExampleHost.server.m_129783_();
	}

	static List<EntityType<?>> ours() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("creraces")).toList();
	}

	@Test
	void everyMobGetsItsAttributeMapAndSpawnPlacement() throws Exception {
		int mobs = 0;
		for (EntityType<?> type : ours()) {
			Entity e = type.m_20615_(level);
			Method attributes;
			try {
				// getDeclaredMethod looks only at the entity's own class, so an inherited
				// createAttributes doesn't count; a type without one must have no default
				// attributes and must not be a LivingEntity.
				attributes = e.getClass().getDeclaredMethod("createAttributes");
			} catch (NoSuchMethodException x) {
				assertFalse(DefaultAttributes.m_22301_(type) || e instanceof LivingEntity, type.toString());
				continue;
			}
			mobs++;
			// invoke(null) works only because createAttributes is static; the f_22276_ entry is
			// read from the supplier its builder makes.
			double health = ((AttributeSupplier.Builder) attributes.invoke(null)).m_22265_().values().get(Attributes.f_22276_);
			assertEquals(health, ((LivingEntity) e).m_21233_(), type.toString());
			assertTrue(SpawnPlacements.PREDICATES.containsKey(type), "no spawn placement for " + type);
		}
		// 43 is the expected number of types that declare their own createAttributes, so adding or
		// removing a mob changes it.
		assertEquals(43, mobs);
	}

	@Test
	void everyTypeGetsARendererWithAModelBakedFromItsOwnLayer() throws Exception {
		// 25 layers against 43 custom renderers, each baking only its own layer, means some models
		// must share a layer location.
		assertEquals(25, EntityRenderersEvent.LAYERS.size());
		int custom = 0;
		for (EntityType<?> type : ours()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderersEvent.RENDERERS.get(type);
			assertNotNull(renderer, "no renderer for " + type);
			Entity e = type.m_20615_(level);
			if (renderer instanceof ThrownItemRenderer<?>) {
				// A thrown-item type must supply a stack for which m_41619_ is false, and no model
				// layer may be baked for it.
				assertFalse(((ItemSupplier) e).m_7846_().m_41619_(), type.toString());
				assertEquals(List.of(), EntityRenderersEvent.BAKED.get(type));
				continue;
			}
			custom++;
			Object model = ((LivingEntityRenderer<?, ?>) renderer).m_7200_();
			// LAYER_LOCATION is read by reflection as a public static field of the model class.
			ModelLayerLocation own = (ModelLayerLocation) model.getClass().getField("LAYER_LOCATION").get(null);
			assertEquals(List.of(own), EntityRenderersEvent.BAKED.get(type), type.toString());
			assertTrue(EntityRenderersEvent.LAYERS.containsKey(own));
			ResourceLocation texture = renderer.m_5478_(e);
			// The expected path drops any _mobile part of the registry path, so a type named
			// x_mobile uses textures/entities/x.png, and the next check requires that file under
			// the mod's assets.
			assertEquals("creraces:textures/entities/" + type.getRegistryName().m_135815_().replace("_mobile", "") + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/creraces/" + texture.m_135815_()), texture.toString());
		}
		// Thrown-item types are left out of this count.
		assertEquals(43, custom);
	}
}
