/*
 * Draws Ranger2Entity with the Modelsteve2 model, built from the context part for LAYER_LOCATION,
 * with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.Ranger2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ranger2Renderer extends MobRenderer<Ranger2Entity, Modelsteve2<Ranger2Entity>> {
	public Ranger2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<Ranger2Entity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ranger2Entity entity) {
		// The ranger_2 texture is the only thing telling this renderer apart from the ranger_1 and
		// ranger_3 ones.
		return new ResourceLocation("creraces:textures/entities/ranger_2.png");
	}
}
