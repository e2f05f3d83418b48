// Stand-in for Minecraft's CommandHandler.
package net.minecraft.command;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;

public class CommandHandler {
	private final MinecraftServer server;
	private final Map<String, ICommand> commandMap = new HashMap<>();
	public CommandHandler(MinecraftServer server) { this.server = server; }
	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		for(String alias : command.func_71514_a())
			commandMap.putIfAbsent(alias, command);
		return command;
	}
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" +");
		ICommand command = commandMap.get(words[0]);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		// Runtime failures escape here, while Minecraft catches and reports them.
		try {
			if(command == null)
				throw new CommandException("commands.generic.notFound");
			if(!command.func_184882_a(server, sender))
				throw new CommandException("commands.generic.permission");
			command.func_184881_a(server, sender, args);
			return 1;
		}
		catch(WrongUsageException e) {
			tell(sender, new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a())));
		}
		catch(CommandException e) {
			tell(sender, new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
		}
		return 0;
	}
	private static void tell(ICommandSender sender, ITextComponent message) { sender.func_145747_a(message.func_150255_a(new Style().func_150238_a(TextFormatting.RED))); }
}
