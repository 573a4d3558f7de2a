// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode (Brigadier): written from the mod's calls, not the real class.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command) {
		super(literal, command);
	}

	@Override
	public boolean parse(StringReader reader, CommandContext<S> context) {
		return reader.readUnquotedString().equals(getName());
	}
}
