// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Brigadier): written from the mod's calls, not the real class.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
