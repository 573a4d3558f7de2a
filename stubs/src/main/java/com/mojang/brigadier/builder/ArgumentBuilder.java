// Stand-in for com.mojang.brigadier.builder.ArgumentBuilder (Brigadier): written from the mod's calls, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Brigadier's ArgumentBuilder, this one has no requires, redirect or fork, so the nodes it
 * builds carry none of them.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : arguments)
			node.addChild(child);
		return node;
	}
}
