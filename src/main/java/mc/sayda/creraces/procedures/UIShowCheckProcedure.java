package mc.sayda.creraces.procedures;

import java.util.function.Predicate;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIShowCheckProcedure {
	/**
	 * Full values of the four resource bars; each bar has 16 segments.
	 */
	public static final double MANA = 1000, RAGE = 200, ENERGY = 100, GRIT = 100;

	/**
	 * False for no player; otherwise the rule applied to the player's variables (fresh defaults
	 * when the capability is absent).
	 */
	public static boolean execute(Entity entity, Predicate<CreracesModVariables.PlayerVariables> rule) {
		if (entity == null)
			return false;
		// The argument to orElse is built on every call, even when the capability exists. The
		// variables are read fresh each time the check runs.
		return rule.test(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()));
	}
}
