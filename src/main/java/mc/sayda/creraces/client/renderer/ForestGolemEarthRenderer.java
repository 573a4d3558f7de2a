/*
 * Renders ForestGolemEarthEntity with a Modelforest_golem2 model baked from its layer and one
 * constant texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelforest_golem2;
import mc.sayda.creraces.entity.ForestGolemEarthEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ForestGolemEarthRenderer extends MobRenderer<ForestGolemEarthEntity, Modelforest_golem2<ForestGolemEarthEntity>> {
	public ForestGolemEarthRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelforest_golem2.LAYER_LOCATION through the context, and 0.5
		// sets the shadow radius.
		super(context, new Modelforest_golem2<ForestGolemEarthEntity>(context.m_174023_(Modelforest_golem2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ForestGolemEarthEntity entity) {
		// The texture choice ignores the entity, so each instance uses forest_golem_earth.png.
		return new ResourceLocation("creraces:textures/entities/forest_golem_earth.png");
	}
}
