/*
 * Renders GoblinAirshipEntity with a Modelgoblin_aircraft2 model and a constant texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelgoblin_aircraft2;
import mc.sayda.creraces.entity.GoblinAirshipEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinAirshipRenderer extends MobRenderer<GoblinAirshipEntity, Modelgoblin_aircraft2<GoblinAirshipEntity>> {
	public GoblinAirshipRenderer(EntityRendererProvider.Context context) {
		// The model class is Modelgoblin_aircraft2 while the entity and texture say airship; its
		// layer is baked from the context, with shadow radius 0.5.
		super(context, new Modelgoblin_aircraft2<GoblinAirshipEntity>(context.m_174023_(Modelgoblin_aircraft2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinAirshipEntity entity) {
		// The same texture serves each instance.
		return new ResourceLocation("creraces:textures/entities/goblin_airship.png");
	}
}
