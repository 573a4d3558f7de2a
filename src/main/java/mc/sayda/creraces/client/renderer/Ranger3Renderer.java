/*
 * Draws Ranger3Entity with the Modelsteve2 model shared by the ranger renderers. The model part
 * comes from the context by LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.Ranger3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ranger3Renderer extends MobRenderer<Ranger3Entity, Modelsteve2<Ranger3Entity>> {
	public Ranger3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<Ranger3Entity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ranger3Entity entity) {
		// Swapping this path alone changes this variant's look, since the model is shared.
		return new ResourceLocation("creraces:textures/entities/ranger_3.png");
	}
}
