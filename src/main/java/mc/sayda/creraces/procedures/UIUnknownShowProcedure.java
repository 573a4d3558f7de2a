/*
 * True when the player has chosen a race and its IsRace matches none of the ids in KNOWN.
 */
package mc.sayda.creraces.procedures;

import java.util.Arrays;

import net.minecraft.world.entity.Entity;

public class UIUnknownShowProcedure {
	/**
	 * The IsRace ids that have an icon of their own.
	 */
	private static final double[] KNOWN = {0, 1, 2, 3.1, 4, 5.1, 5.2, 5.3, 5.4, 5.5, 5.6, 6, 6.6, 7, 8, 9.1, 9.2, 9.3, 9.4, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, -1, -2};

	/**
	 * HasChoosenRace is checked first, so a player with no race gives false before the list is
	 * scanned; each match is an exact double compare, so 5.1 matches but 5.15 does not.
	 */
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.HasChoosenRace && Arrays.stream(KNOWN).noneMatch(id -> id == v.IsRace));
	}
}
