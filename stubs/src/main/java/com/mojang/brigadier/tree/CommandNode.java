// Stand-in for com.mojang.brigadier.tree.CommandNode (Brigadier): written from the mod's calls, not the real class.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommandNode<S> {
	private final String name;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	/**
	 * A same-name node is merged as in Brigadier, but there is no check that rejects a root node
	 * as a child.
	 */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.name);
		if (old == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		for (CommandNode<S> child : node.getChildren())
			old.addChild(child);
	}

	// Stand-in: consumes this node's word; true when it fits.
	public abstract boolean parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;
}
