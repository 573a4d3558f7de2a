// Stand-in for net.minecraft.world.damagesource.IndirectEntityDamageSource (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}

	@Override
	public Entity getDirectEntity() {
		return f_19391_;
	}
}
