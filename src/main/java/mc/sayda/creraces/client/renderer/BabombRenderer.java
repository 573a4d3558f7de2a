/*
 * Mob renderer for BabombEntity, pairing a Modelbabomb2 instance with a single texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelbabomb2;
import mc.sayda.creraces.entity.BabombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabombRenderer extends MobRenderer<BabombEntity, Modelbabomb2<BabombEntity>> {
	public BabombRenderer(EntityRendererProvider.Context context) {
		// The context bakes the model's layer, and the shadow radius is 0.5.
		super(context, new Modelbabomb2<BabombEntity>(context.m_174023_(Modelbabomb2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabombEntity entity) {
		// Every babomb draws with this one texture, whatever its state.
		return new ResourceLocation("creraces:textures/entities/babomb.png");
	}
}
