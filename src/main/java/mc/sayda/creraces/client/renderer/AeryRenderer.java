/*
 * Renders AeryEntity with a Modelaery2 model baked from its layer and a single fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AeryRenderer extends MobRenderer<AeryEntity, Modelaery2<AeryEntity>> {
	public AeryRenderer(EntityRendererProvider.Context context) {
		// The 0.5 value is the shadow radius passed to MobRenderer.
		super(context, new Modelaery2<AeryEntity>(context.m_174023_(Modelaery2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AeryEntity entity) {
		// The same texture serves every entity instance.
		return new ResourceLocation("creraces:textures/entities/aery.png");
	}
}
