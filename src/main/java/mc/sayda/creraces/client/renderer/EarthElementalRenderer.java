/*
 * Renders earth elementals through the Modelsteve2 model with their own texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelsteve2;
import mc.sayda.creraces.entity.EarthElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthElementalRenderer extends MobRenderer<EarthElementalEntity, Modelsteve2<EarthElementalEntity>> {
	public EarthElementalRenderer(EntityRendererProvider.Context context) {
		// Bakes Modelsteve2.LAYER_LOCATION, which is shared with the air and fire elemental and
		// crawler renderers; the shadow radius is 0.5.
		super(context, new Modelsteve2<EarthElementalEntity>(context.m_174023_(Modelsteve2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthElementalEntity entity) {
		// The texture path does not depend on the entity passed in.
		return new ResourceLocation("creraces:textures/entities/earth_elemental.png");
	}
}
