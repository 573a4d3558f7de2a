/*
 * Draws RemainsEntity with the Modelremains2 model, built from the context part for
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.entity.RemainsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RemainsRenderer extends MobRenderer<RemainsEntity, Modelremains2<RemainsEntity>> {
	public RemainsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelremains2<RemainsEntity>(context.m_174023_(Modelremains2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RemainsEntity entity) {
		// The plain variant's texture; RemainsUndeadRenderer uses the same model class with a
		// different file.
		return new ResourceLocation("creraces:textures/entities/remains.png");
	}
}
