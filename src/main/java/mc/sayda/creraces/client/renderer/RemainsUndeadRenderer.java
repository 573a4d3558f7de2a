/*
 * Draws RemainsUndeadEntity with the same Modelremains2 model class as RemainsRenderer. The model
 * part comes from the context by LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.entity.RemainsUndeadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RemainsUndeadRenderer extends MobRenderer<RemainsUndeadEntity, Modelremains2<RemainsUndeadEntity>> {
	public RemainsUndeadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelremains2<RemainsUndeadEntity>(context.m_174023_(Modelremains2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RemainsUndeadEntity entity) {
		// This texture path alone sets this variant apart from plain remains, because both share
		// the model.
		return new ResourceLocation("creraces:textures/entities/remains_undead.png");
	}
}
