/*
 * Draws WaterElementalEntity with the Modelsteve2 model, built from the context part for
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterElementalRenderer extends MobRenderer<WaterElementalEntity, Modelsteve2<WaterElementalEntity>> {
	public WaterElementalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve2<WaterElementalEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WaterElementalEntity entity) {
		// Because the model class is shared with the ranger, rogue and other renderers, this
		// texture alone sets the elemental's look.
		return new ResourceLocation("creraces:textures/entities/water_elemental.png");
	}
}
