/*
 * Defines an arrow-based projectile for the RATKIN_BULLET type that reports an Items.f_42412_
 * stack from both of its item overrides.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RatkinBulletEntity extends AbstractArrow implements ItemSupplier {
	public RatkinBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.RATKIN_BULLET.get(), world);
	}

	public RatkinBulletEntity(EntityType<? extends RatkinBulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a fresh ItemStack per call for ItemSupplier; the protected m_7941_ below returns an
	 * equal, separately allocated stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}
}
