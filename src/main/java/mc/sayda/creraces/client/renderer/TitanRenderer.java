/*
 * Draws TitanEntity with a Modeltitan2 model from the context part for LAYER_LOCATION. MobRenderer
 * gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modeltitan2;
import mc.sayda.creraces.entity.TitanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TitanRenderer extends MobRenderer<TitanEntity, Modeltitan2<TitanEntity>> {
	public TitanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltitan2<TitanEntity>(context.m_174023_(Modeltitan2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TitanEntity entity) {
		// The base titan uses the texture numbered 1, while Titan2 and Titan3 use 2 and 3.
		return new ResourceLocation("creraces:textures/entities/titan_1.png");
	}
}
