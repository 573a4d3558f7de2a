/*
 * Draws GoblinTurretTier1Entity with ModelGoblinTurretTier1_2 and a fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.entity.GoblinTurretTier1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier1Renderer extends MobRenderer<GoblinTurretTier1Entity, ModelGoblinTurretTier1_2<GoblinTurretTier1Entity>> {
	public GoblinTurretTier1Renderer(EntityRendererProvider.Context context) {
		// Uses the same baked layer as the evil tier 1 renderer, and 0.5 sets the shadow radius.
		super(context, new ModelGoblinTurretTier1_2<GoblinTurretTier1Entity>(context.m_174023_(ModelGoblinTurretTier1_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinTurretTier1Entity entity) {
		// goblin_turret_1.png is used for every instance, unlike the evil variant's file.
		return new ResourceLocation("creraces:textures/entities/goblin_turret_1.png");
	}
}
