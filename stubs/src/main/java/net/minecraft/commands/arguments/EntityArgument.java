// Stand-in for net.minecraft.commands.arguments.EntityArgument (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		if (text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (single && (text.equals("@a") || text.equals("@e")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		if (playersOnly && text.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(text, playersOnly);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = m_91461_(context, name);
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.iterator().next();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		for (Entity entity : context.getArgument(name, EntitySelector.class).m_121160_(context.getSource()))
			if (entity instanceof ServerPlayer player)
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
