package mc.sayda.creraces.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Refreshes the race of every entity the "target" argument selects; a selector that finds no one
 * throws, so the command answers with its error.
 */
public class RaceRefreshTargetProcedure {
	/**
	 * Each entity the selector matches is refreshed in turn; nothing here filters out non-players
	 * before the refresher sees them.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
			RaceRefresherProcedure.execute(entityiterator);
		}
	}
}
