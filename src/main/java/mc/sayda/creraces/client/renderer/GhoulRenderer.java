/*
 * Renders GhoulEntity with the shared Modelzombie2 model and one texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhoulRenderer extends MobRenderer<GhoulEntity, Modelzombie2<GhoulEntity>> {
	public GhoulRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked Modelzombie2 layer, with shadow radius 0.5.
		super(context, new Modelzombie2<GhoulEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GhoulEntity entity) {
		// This renderer maps to ghoul_1.png, while Ghoul2 and Ghoul3 use ghoul_2 and ghoul_3.
		return new ResourceLocation("creraces:textures/entities/ghoul_1.png");
	}
}
