/*
 * Draws RogueEntity with a Modelsteve2 model from the context part for LAYER_LOCATION. MobRenderer
 * gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.RogueEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RogueRenderer extends MobRenderer<RogueEntity, Modelsteve2<RogueEntity>> {
	public RogueRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<RogueEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RogueEntity entity) {
		// The base rogue uses the texture numbered 1, while Rogue2 and Rogue3 use 2 and 3.
		return new ResourceLocation("creraces:textures/entities/rogue_1.png");
	}
}
