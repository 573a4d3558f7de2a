/*
 * Defines a TamableAnimal subclass whose m_142606_ returns a new entity of the GHOUL_3 type and
 * whose init borrows the Monster spawn check. Because it is not a Monster, that check is reached
 * only through an unchecked cast. GHOUL_3 has to be registered before the constructors or the
 * static methods run.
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

public class Ghoul3Entity extends TamableAnimal {
	/**
	 * Takes nothing from the spawn message; the registered GHOUL_3 type is all that is passed to
	 * the other constructor.
	 */
	public Ghoul3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.GHOUL_3.get(), world);
	}

	public Ghoul3Entity(EntityType<Ghoul3Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds its result from GHOUL_3 in the given server level and never reads the ageable
	 * parameter.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return CreracesModEntities.GHOUL_3.get().m_20615_(serverWorld);
	}

	/**
	 * A method reference to m_33017_ would not compile for a TamableAnimal type, so the lambda
	 * first casts the type to EntityType<?> and then to a Monster type; the cast is erased and is
	 * not checked at runtime.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CreracesModEntities.GHOUL_3.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_33017_((EntityType<? extends Monster>) (EntityType<?>) entityType, world, reason, pos, random));
	}

	/**
	 * Holds the largest ghoul values: 40, 4 and 7, which is 10, 2 and 2 more than Ghoul2Entity's
	 * 30, 2 and 5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 40)
				.m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 7);
	}
}
