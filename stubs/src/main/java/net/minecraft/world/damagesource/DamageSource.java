// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public final String f_19326_;
	private boolean fire;

	public DamageSource(String msgId) {
		f_19326_ = msgId;
	}

	// The stand-in has no armour, so all damage already ignores it.
	public DamageSource m_19380_() {
		return this;
	}

	public DamageSource bypassArmor() {
		return m_19380_();
	}

	public DamageSource m_19383_() {
		fire = true;
		return this;
	}

	public boolean isFire() {
		return fire;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Entity getDirectEntity() {
		return getEntity();
	}

	public Component m_6157_(LivingEntity victim) {
		return new TranslatableComponent("death.attack." + f_19326_, victim.m_5446_());
	}

	public Component getLocalizedDeathMessage(LivingEntity victim) {
		return m_6157_(victim);
	}
}
