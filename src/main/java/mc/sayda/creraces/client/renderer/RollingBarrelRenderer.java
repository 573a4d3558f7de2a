/*
 * Draws RollingBarrelEntity with the rolling_barrel2 model, built from the context part for that
 * model's LAYER_LOCATION. MobRenderer gets a 0.5 shadow radius.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.rolling_barrel2;
import mc.sayda.creraces.entity.RollingBarrelEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RollingBarrelRenderer extends MobRenderer<RollingBarrelEntity, rolling_barrel2<RollingBarrelEntity>> {
	public RollingBarrelRenderer(EntityRendererProvider.Context context) {
		super(context, new rolling_barrel2<RollingBarrelEntity>(context.m_174023_(rolling_barrel2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RollingBarrelEntity entity) {
		// A single texture under the creraces namespace, returned for every barrel whatever its
		// state.
		return new ResourceLocation("creraces:textures/entities/rolling_barrel.png");
	}
}
