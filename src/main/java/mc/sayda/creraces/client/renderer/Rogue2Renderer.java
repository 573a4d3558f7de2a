/*
 * Draws Rogue2Entity with the Modelsteve2 model, built from the context part for LAYER_LOCATION,
 * with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.Rogue2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Rogue2Renderer extends MobRenderer<Rogue2Entity, Modelsteve2<Rogue2Entity>> {
	public Rogue2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<Rogue2Entity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Rogue2Entity entity) {
		// The rogue_2 texture is all that distinguishes this renderer from the rogue_1 and rogue_3
		// renderers.
		return new ResourceLocation("creraces:textures/entities/rogue_2.png");
	}
}
