/*
 * Draws WraithEntity with the Modelsteve2 model, built from the context part for LAYER_LOCATION,
 * with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.WraithEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WraithRenderer extends MobRenderer<WraithEntity, Modelsteve2<WraithEntity>> {
	public WraithRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<WraithEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WraithEntity entity) {
		// A fixed creraces-namespace texture for every wraith; the entity argument is not read.
		return new ResourceLocation("creraces:textures/entities/wraith.png");
	}
}
