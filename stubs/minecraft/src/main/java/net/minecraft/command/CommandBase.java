// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;

public abstract class CommandBase implements ICommand {
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
		if(sender instanceof EntityPlayerMP player)
			return player;
		throw new PlayerNotFoundException("commands.generic.player.unspecified");
	}
	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws PlayerNotFoundException {
		// Matches names only, while Minecraft also accepts selectors and UUIDs.
		EntityPlayerMP player = server.func_184103_al().func_152612_a(target);
		if(player == null)
			throw new PlayerNotFoundException("commands.generic.player.notFound", target);
		return player;
	}
	public static List<String> func_71530_a(String[] args, String... possibilities) { return func_175762_a(args, Arrays.asList(possibilities)); }
	public static List<String> func_175762_a(String[] args, Collection<?> possibilities) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<>();
		for(Object possibility : possibilities)
			if(String.valueOf(possibility).toLowerCase().startsWith(last))
				matches.add(String.valueOf(possibility));
		return matches;
	}
	@Override
	public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }
}
