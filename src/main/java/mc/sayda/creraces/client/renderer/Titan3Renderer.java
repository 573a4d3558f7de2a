/*
 * Draws Titan3Entity with the Modeltitan2 model shared by the titan renderers. The model part
 * comes from the context by LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modeltitan2;
import mc.sayda.creraces.entity.Titan3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Titan3Renderer extends MobRenderer<Titan3Entity, Modeltitan2<Titan3Entity>> {
	public Titan3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeltitan2<Titan3Entity>(context.m_174023_(Modeltitan2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Titan3Entity entity) {
		// A fixed path for every instance; the entity argument is not read.
		return new ResourceLocation("creraces:textures/entities/titan_3.png");
	}
}
