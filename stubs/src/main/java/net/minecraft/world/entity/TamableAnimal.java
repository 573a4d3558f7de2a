// Stand-in for net.minecraft.world.entity.TamableAnimal (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob implements OwnableEntity {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		// Tame here just means an owner is set, while the game keeps a tame flag apart from the
		// owner id.
		return ownerUUID != null;
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void m_21816_(UUID uuid) {
		ownerUUID = uuid;
	}

	public UUID m_142504_() {
		return ownerUUID;
	}

	public LivingEntity m_142480_() {
		if (ownerUUID != null && level != null)
			for (Entity e : level.entities())
				if (e instanceof LivingEntity owner && ownerUUID.equals(e.m_142081_()))
					return owner;
		return null;
	}

	public LivingEntity getOwner() {
		return m_142480_();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity != null && entity == m_142480_();
	}
}
