/*
 * Draws KitsuneBlackEntity on the client using the Modelkitsune_fox2 model. The model is built
 * from the context part for that model's LAYER_LOCATION, and MobRenderer gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelkitsune_fox2;
import mc.sayda.creraces.entity.KitsuneBlackEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KitsuneBlackRenderer extends MobRenderer<KitsuneBlackEntity, Modelkitsune_fox2<KitsuneBlackEntity>> {
	public KitsuneBlackRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkitsune_fox2<KitsuneBlackEntity>(context.m_174023_(Modelkitsune_fox2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KitsuneBlackEntity entity) {
		// Every instance gets this one texture, whatever its state, under the creraces namespace.
		return new ResourceLocation("creraces:textures/entities/kitsune_black.png");
	}
}
