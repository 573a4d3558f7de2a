/*
 * Renders the mobile poison emitter entity with the wheel model, which is built from that model's
 * layer location. The shadow radius is 0.5, and every instance uses one fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelpoison_emitter_wheel2;
import mc.sayda.creraces.entity.PoisonEmitterMobileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonEmitterMobileRenderer extends MobRenderer<PoisonEmitterMobileEntity, Modelpoison_emitter_wheel2<PoisonEmitterMobileEntity>> {
	public PoisonEmitterMobileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpoison_emitter_wheel2<PoisonEmitterMobileEntity>(context.m_174023_(Modelpoison_emitter_wheel2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PoisonEmitterMobileEntity entity) {
		// The same texture path is returned whatever the entity's state, so all instances look
		// alike.
		return new ResourceLocation("creraces:textures/entities/poison_emitter.png");
	}
}
