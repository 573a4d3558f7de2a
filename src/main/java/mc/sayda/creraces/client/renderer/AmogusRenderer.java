/*
 * Renders AmogusEntity with a Modelamogus2 model and one constant texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmogusRenderer extends MobRenderer<AmogusEntity, Modelamogus2<AmogusEntity>> {
	public AmogusRenderer(EntityRendererProvider.Context context) {
		// The model part is baked from Modelamogus2.LAYER_LOCATION, and 0.5 sets the shadow size.
		super(context, new Modelamogus2<AmogusEntity>(context.m_174023_(Modelamogus2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmogusEntity entity) {
		// The part before the colon is parsed as the namespace creraces.
		return new ResourceLocation("creraces:textures/entities/amogus.png");
	}
}
