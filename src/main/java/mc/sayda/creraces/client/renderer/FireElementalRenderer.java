/*
 * Draws fire elementals with the shared Modelsteve2 model and a fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends MobRenderer<FireElementalEntity, Modelsteve2<FireElementalEntity>> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		// The model comes from the Modelsteve2 layer also used for air and earth elementals and
		// crawlers, and 0.5 is the shadow radius.
		super(context, new Modelsteve2<FireElementalEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireElementalEntity entity) {
		// One texture serves all fire elementals.
		return new ResourceLocation("creraces:textures/entities/fire_elemental.png");
	}
}
