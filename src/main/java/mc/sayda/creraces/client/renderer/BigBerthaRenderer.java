/*
 * Renders BigBerthaEntity using a Modelbig_bertha2 model and a fixed texture file.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelbig_bertha2;
import mc.sayda.creraces.entity.BigBerthaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigBerthaRenderer extends MobRenderer<BigBerthaEntity, Modelbig_bertha2<BigBerthaEntity>> {
	public BigBerthaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked for Modelbig_bertha2, with shadow radius 0.5.
		super(context, new Modelbig_bertha2<BigBerthaEntity>(context.m_174023_(Modelbig_bertha2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigBerthaEntity entity) {
		// The texture file is named bertha.png, not big_bertha.png.
		return new ResourceLocation("creraces:textures/entities/bertha.png");
	}
}
