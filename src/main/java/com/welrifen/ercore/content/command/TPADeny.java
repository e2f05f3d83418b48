/*
 * Lets a player refuse a pending teleport request. It uses three static maps shared with the other
 * teleport commands. TPAccept.receive lists requester names per recipient UUID, and TPA.sendTo and
 * TPAHere.sendHere hold, per requester UUID, a compound keyed by recipient name. With no argument
 * the newest requester is denied, and with one argument the named requester is. The command then
 * updates the maps and notifies both players.
 */
package com.welrifen.ercore.content.command;

import com.welrifen.ercore.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class TPADeny extends CommandBase {
	/**
	 * Serves as both the command name and its only alias.
	 */
	private static final String name = "tpadeny";
	
	@Override
	public String func_71517_b() {
		return name;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.tpadeny.usage";
	}
	
	@Override
	public List<String> func_71514_a() {
		ArrayList<String> aliases = new ArrayList<>();
		aliases.add(name);
		return aliases;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Accepts zero or one argument; two or more give the usage error.
		if (args.length < 2) {
			EntityPlayerMP player = func_71521_c(sender);
			if(TPAccept.receive.get(player.func_110124_au()) != null && !TPAccept.receive.get(player.func_110124_au()).isEmpty()) {
				// Requesters are appended, so the last entry is the newest: with the list [A, B]
				// and no argument, B is chosen.
				String name = args.length == 1 ? args[0] : TPAccept.receive.get(player.func_110124_au()).get(TPAccept.receive.get(player.func_110124_au()).size()-1);
				EntityPlayerMP target = func_184888_a(server, sender, name);
				// A fresh empty compound stands in for a requester with no map entry, so a missing
				// entry counts as having no request to this player.
				if (!TPA.sendTo.getOrDefault(target.func_110124_au(), new NBTTagCompound()).func_74764_b(player.func_70005_c_()) && !TPAHere.sendHere.getOrDefault(target.func_110124_au(), new NBTTagCompound()).func_74764_b(player.func_70005_c_()))
					throw new CommandException("commands.tpa.no_player", target.func_70005_c_());
				
				// Removes every occurrence of the name, so repeated requests from one requester
				// are all cleared at once.
				TPAccept.receive.get(player.func_110124_au()).removeIf(string -> string.equals(target.func_70005_c_()));
				
				Utils.playSound(player, SoundEvents.field_187909_gi);
				TextComponentTranslation denied = new TextComponentTranslation("commands.tpa.denied", player.func_70005_c_());
				target.func_145747_a(denied.func_150255_a(denied.func_150256_b().func_150238_a(TextFormatting.RED)));
				Utils.playSound(target, SoundEvents.field_187638_cR);
				
				// Uses sendTo if it holds this player, otherwise sendHere. The sendTo lookup
				// depends on the requester having an entry there, which TPAHere creates even for
				// here-requests.
				NBTTagCompound compound = TPA.sendTo.get(target.func_110124_au()).func_74764_b(player.func_70005_c_()) ? TPA.sendTo.get(target.func_110124_au()) : TPAHere.sendHere.get(target.func_110124_au());
				compound.func_82580_o(player.func_70005_c_());
			} else {
				throw new CommandException("commands.tpa.no_requests");
			}
		} else {
			throw new WrongUsageException("commands.tpadeny.usage");
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender instanceof EntityPlayer;
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		try {
			// Completes the first argument from the caller's own pending requester names. A
			// PlayerNotFoundException is rethrown as an unchecked exception.
			return args.length == 1 ? func_175762_a(args, TPAccept.receive.getOrDefault(func_71521_c(sender).func_110124_au(), Collections.emptyList())) : Collections.emptyList();
		} catch (PlayerNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index) {
		// The first argument is a player name.
		return index == 0;
	}
}
