/*
 * Draws SpiritOrbEntity with the Modelsteve2 model, built from the context part for
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.SpiritOrbEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiritOrbRenderer extends MobRenderer<SpiritOrbEntity, Modelsteve2<SpiritOrbEntity>> {
	public SpiritOrbRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<SpiritOrbEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpiritOrbEntity entity) {
		// Since the model class is shared with several other renderers, this texture is what gives
		// the orb its look.
		return new ResourceLocation("creraces:textures/entities/spirit_orb.png");
	}
}
