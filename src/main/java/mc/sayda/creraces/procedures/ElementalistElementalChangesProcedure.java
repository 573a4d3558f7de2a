/*
 * Reapplies the elementalist's attribute changes for whichever element effect the entity carries.
 * It first removes four modifiers by fixed UUIDs, the ones named race_health, race_height,
 * race_width and race_defense. It then adds the modifiers for one element, tested in the order
 * fire, water, earth, air, so the first effect found wins. Because every element reuses the same
 * UUID for each attribute, this code leaves at most one such modifier on an attribute. Finally it
 * sets RaceUpdate in the player-variables capability and syncs it.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElementalistElementalChangesProcedure {
	public static void execute(Entity entity) {
		// Null returns early, but any other entity is cast to LivingEntity below without a check,
		// so callers must pass a living entity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22127_(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
				.m_22127_(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
				.m_22127_(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"));
		((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
				.m_22127_(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"));
		// The removals just above reset all four attributes. An entity with no element effect
		// therefore ends with none of these modifiers, and switching elements drops the old
		// values: going from earth to water, for example, leaves height, width and defense
		// unmodified and health at -12.
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))) {
			// Fire gives -4 health plus 0.1 height and width. With ADDITION the amount is added to
			// the base value, so a base health of 20 becomes 16. Each add is guarded by a presence
			// check on the same UUID, so it is added at most once.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health", -4,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"),
								"race_health", -4, AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", 0.1,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22125_(
						new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", 0.1,
								AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", 0.1,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22125_(
						new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", 0.1,
								AttributeModifier.Operation.ADDITION));
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()))) {
			// Water changes only health, lowering it by 12; height, width and defense stay
			// unmodified.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health", -12,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"),
								"race_health", -12, AttributeModifier.Operation.ADDITION));
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
			// Earth raises height, width and defense by 0.2 each; health stays unmodified.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", 0.2,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22125_(
						new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", 0.2,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22125_(
						new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
					.m_22109_(new AttributeModifier(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"), "race_defense", 0.2,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get()).m_22125_(
						new AttributeModifier(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"), "race_defense", 0.2,
								AttributeModifier.Operation.ADDITION));
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()))) {
			// Air lowers health by 8 and shrinks both size attributes by 0.1; defense stays
			// unmodified.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health", -8,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"),
								"race_health", -8, AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get())
					.m_22109_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", -0.1,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22125_(
						new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", -0.1,
								AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
					.m_22109_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", -0.1,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22125_(
						new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", -0.1,
								AttributeModifier.Operation.ADDITION));
			}
		}
		{
			// RaceUpdate is set and synced on every call that passes the null check, even when no
			// element effect matched; entities without the capability skip this step.
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceUpdate = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
