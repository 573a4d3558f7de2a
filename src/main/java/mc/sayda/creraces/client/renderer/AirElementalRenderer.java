/*
 * Draws air elementals with the shared Modelsteve2 model and a fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.AirElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirElementalRenderer extends MobRenderer<AirElementalEntity, Modelsteve2<AirElementalEntity>> {
	public AirElementalRenderer(EntityRendererProvider.Context context) {
		// Bakes the Modelsteve2 layer from the context, the same layer the earth and fire
		// elemental and crawler renderers use; the shadow radius is 0.5.
		super(context, new Modelsteve2<AirElementalEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AirElementalEntity entity) {
		// Entity state is ignored.
		return new ResourceLocation("creraces:textures/entities/air_elemental.png");
	}
}
