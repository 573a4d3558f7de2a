/*
 * Draws RatkinEntity with its own Modelratkin2 model, built from the context part for that model's
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelratkin2;
import mc.sayda.creraces.entity.RatkinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatkinRenderer extends MobRenderer<RatkinEntity, Modelratkin2<RatkinEntity>> {
	public RatkinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelratkin2<RatkinEntity>(context.m_174023_(Modelratkin2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RatkinEntity entity) {
		// Every ratkin gets this single texture; the entity argument is not read.
		return new ResourceLocation("creraces:textures/entities/ratkin.png");
	}
}
