/*
 * Draws RangerEntity with a Modelsteve2 model from the context part for LAYER_LOCATION.
 * MobRenderer gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.RangerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangerRenderer extends MobRenderer<RangerEntity, Modelsteve2<RangerEntity>> {
	public RangerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<RangerEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangerEntity entity) {
		// The base ranger uses the texture numbered 1, while Ranger2 and Ranger3 use 2 and 3.
		return new ResourceLocation("creraces:textures/entities/ranger_1.png");
	}
}
