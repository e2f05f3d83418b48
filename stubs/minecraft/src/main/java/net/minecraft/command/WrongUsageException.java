// Stand-in for Minecraft's WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... replacements) { super(message, replacements); }
}
