// Stand-in for com.mojang.brigadier.tree.ArgumentCommandNode (Brigadier): written from the mod's calls, not the real class.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) {
		super(name, command);
		this.type = type;
	}

	@Override
	public boolean parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		// Only the parsed value is stored, with none of the string range that Brigadier's
		// ParsedArgument keeps.
		context.putArgument(getName(), type.parse(reader));
		return true;
	}
}
