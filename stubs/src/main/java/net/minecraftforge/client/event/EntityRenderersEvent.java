// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, List<ModelLayerLocation>> BAKED = new LinkedHashMap<>();

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions() {
			LAYERS.clear();
		}

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			LAYERS.put(layer, definition);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public RegisterRenderers() {
			RENDERERS.clear();
			BAKED.clear();
		}

		/**
		 * Unlike Forge, which only records the provider for later, this stub builds the renderer
		 * at once from the layers registered so far.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
			RENDERERS.put(type, provider.m_174009_(context));
			BAKED.put(type, context.baked);
		}
	}
}
