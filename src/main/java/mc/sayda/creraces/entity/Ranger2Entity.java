/*
 * Defines a tamable mob built on TamableAnimal that still uses the Monster spawn predicate. It
 * also overrides the offspring method so it produces a fresh RANGER_2 entity, and provides a
 * static builder with its base attribute values.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Ranger2Entity extends TamableAnimal {
	public Ranger2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.RANGER_2.get(), world);
	}

	public Ranger2Entity(EntityType<Ranger2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The ageable partner argument is never read; the result is simply what RANGER_2's m_20615_
	 * returns for the given server level.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return CreracesModEntities.RANGER_2.get().m_20615_(serverWorld);
	}

	/**
	 * The cast goes through EntityType<?> because EntityType<Ranger2Entity> cannot be cast
	 * straight to EntityType<? extends Monster> when this class extends TamableAnimal rather than
	 * Monster.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CreracesModEntities.RANGER_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_33017_((EntityType<? extends Monster>) (EntityType<?>) entityType, world, reason, pos, random));
	}

	/**
	 * Compared with RangerEntity, f_22276_ rises from 20 to 30, f_22284_ from 0 to 2 and f_22281_
	 * from 2 to 3, while f_22279_ stays 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30)
				.m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 3);
	}
}
