// Stand-in for Minecraft's CommandException.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] errorObjects;
	public CommandException(String message, Object... objects) {
		super(message);
		errorObjects = objects;
	}
	public Object[] func_74844_a() { return errorObjects; }
}
