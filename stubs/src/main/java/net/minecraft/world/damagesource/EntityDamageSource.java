// Stand-in for net.minecraft.world.damagesource.EntityDamageSource (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		f_19391_ = entity;
	}

	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
