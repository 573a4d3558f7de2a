/*
 * Draws KitsuneOrangeEntity using the Modelkitsune_fox2 model class shared by the kitsune
 * renderers. The model part comes from the context by LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelkitsune_fox2;
import mc.sayda.creraces.entity.KitsuneOrangeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KitsuneOrangeRenderer extends MobRenderer<KitsuneOrangeEntity, Modelkitsune_fox2<KitsuneOrangeEntity>> {
	public KitsuneOrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkitsune_fox2<KitsuneOrangeEntity>(context.m_174023_(Modelkitsune_fox2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KitsuneOrangeEntity entity) {
		// Only this texture path distinguishes this renderer from the other kitsune renderers.
		return new ResourceLocation("creraces:textures/entities/kitsune_orange.png");
	}
}
