/*
 * Draws Rogue3Entity with the Modelsteve2 model shared by the rogue renderers. The model part
 * comes from the context by LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.Rogue3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Rogue3Renderer extends MobRenderer<Rogue3Entity, Modelsteve2<Rogue3Entity>> {
	public Rogue3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<Rogue3Entity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Rogue3Entity entity) {
		// A fixed path returned for every instance, without reading the entity.
		return new ResourceLocation("creraces:textures/entities/rogue_3.png");
	}
}
