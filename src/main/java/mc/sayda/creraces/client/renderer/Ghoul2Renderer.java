/*
 * Renders Ghoul2Entity with the shared Modelzombie2 model and its own texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.Ghoul2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ghoul2Renderer extends MobRenderer<Ghoul2Entity, Modelzombie2<Ghoul2Entity>> {
	public Ghoul2Renderer(EntityRendererProvider.Context context) {
		// Uses the same baked Modelzombie2 layer as the other two ghoul renderers, with shadow
		// radius 0.5.
		super(context, new Modelzombie2<Ghoul2Entity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ghoul2Entity entity) {
		// Only this path separates it visually from the other ghouls.
		return new ResourceLocation("creraces:textures/entities/ghoul_2.png");
	}
}
