/*
 * Draws KitsuneWhiteEntity with a Modelkitsune_fox2 model taken from the context by
 * LAYER_LOCATION. MobRenderer gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelkitsune_fox2;
import mc.sayda.creraces.entity.KitsuneWhiteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KitsuneWhiteRenderer extends MobRenderer<KitsuneWhiteEntity, Modelkitsune_fox2<KitsuneWhiteEntity>> {
	public KitsuneWhiteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkitsune_fox2<KitsuneWhiteEntity>(context.m_174023_(Modelkitsune_fox2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KitsuneWhiteEntity entity) {
		// The texture path is the only thing separating this renderer from the other kitsune
		// renderers.
		return new ResourceLocation("creraces:textures/entities/kitsune_white.png");
	}
}
