/*
 * Renders GoblinTurretTier2Entity with a ModelGoblinTurretTier2_2 model and one texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier2_2;
import mc.sayda.creraces.entity.GoblinTurretTier2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier2Renderer extends MobRenderer<GoblinTurretTier2Entity, ModelGoblinTurretTier2_2<GoblinTurretTier2Entity>> {
	public GoblinTurretTier2Renderer(EntityRendererProvider.Context context) {
		// Bakes its own ModelGoblinTurretTier2_2 layer rather than the tier 1 model's, with shadow
		// radius 0.5.
		super(context, new ModelGoblinTurretTier2_2<GoblinTurretTier2Entity>(context.m_174023_(ModelGoblinTurretTier2_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinTurretTier2Entity entity) {
		// The texture path is the same for every tier 2 turret instance.
		return new ResourceLocation("creraces:textures/entities/goblin_turret_2.png");
	}
}
