/*
 * Draws Ghoul3Entity through Modelzombie2 with a fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.Ghoul3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ghoul3Renderer extends MobRenderer<Ghoul3Entity, Modelzombie2<Ghoul3Entity>> {
	public Ghoul3Renderer(EntityRendererProvider.Context context) {
		// Bakes the Modelzombie2 layer shared by all three ghoul renderers, and 0.5 is the shadow
		// radius.
		super(context, new Modelzombie2<Ghoul3Entity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ghoul3Entity entity) {
		// Apart from the entity type, this path is the only difference from the other ghoul
		// renderers.
		return new ResourceLocation("creraces:textures/entities/ghoul_3.png");
	}
}
