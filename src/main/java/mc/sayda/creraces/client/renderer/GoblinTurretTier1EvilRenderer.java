/*
 * Renders GoblinTurretTier1EvilEntity with the tier 1 turret model and a texture of its own.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.entity.GoblinTurretTier1EvilEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier1EvilRenderer extends MobRenderer<GoblinTurretTier1EvilEntity, ModelGoblinTurretTier1_2<GoblinTurretTier1EvilEntity>> {
	public GoblinTurretTier1EvilRenderer(EntityRendererProvider.Context context) {
		// Shares the ModelGoblinTurretTier1_2 layer with GoblinTurretTier1Renderer, so the
		// geometry matches and only the texture differs; the shadow radius is 0.5.
		super(context, new ModelGoblinTurretTier1_2<GoblinTurretTier1EvilEntity>(context.m_174023_(ModelGoblinTurretTier1_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinTurretTier1EvilEntity entity) {
		// The fixed path ends in _evil.png.
		return new ResourceLocation("creraces:textures/entities/goblin_turret_1_evil.png");
	}
}
