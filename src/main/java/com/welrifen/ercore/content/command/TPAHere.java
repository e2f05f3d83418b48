/*
 * Records a request from the caller asking one named player to teleport to them. The request goes
 * into two shared maps. sendHere maps the target's name to the current time in milliseconds under
 * the requester's UUID. The requester's name is appended to the target's list in TPAccept.receive,
 * where TPAccept and TPADeny look for it. Both players hear a sound, and the target receives the
 * message built by TPA.getRequest.
 */
package com.welrifen.ercore.content.command;

import com.welrifen.ercore.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class TPAHere extends CommandBase {
	/**
	 * Maps each requester UUID to a compound of target name to request time in milliseconds.
	 * Entries are added here and removed by TPADeny.
	 */
	public static final Map<UUID, NBTTagCompound> sendHere = new HashMap<>();
	private static final String name = "tpahere";
	
	@Override
	public String func_71517_b() {
		return name;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.tpahere.usage";
	}
	
	@Override
	public List<String> func_71514_a() {
		ArrayList<String> aliases = new ArrayList<>();
		aliases.add(name);
		return aliases;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length == 1) {
			EntityPlayerMP player = func_71521_c(sender);
			EntityPlayerMP target = func_184888_a(server, sender, args[0]);
			// Compares entity references, so naming yourself is rejected.
			if(player == target) throw new CommandException("commands.tpa.self");
			
			// Creates an empty sendTo entry for the requester as well, because once a request is
			// found TPAccept and TPADeny read both maps for the requester.
			TPA.sendTo.computeIfAbsent(player.func_110124_au(), k -> new NBTTagCompound());
			// A repeated request to the same target overwrites the earlier timestamp.
			sendHere.computeIfAbsent(player.func_110124_au(), k -> new NBTTagCompound()).func_74772_a(target.func_70005_c_(), MinecraftServer.func_130071_aq());
			// The name is appended on every call, so repeated requests add duplicate names, and
			// TPADeny removes all of them together.
			TPAccept.receive.computeIfAbsent(target.func_110124_au(), k -> new ArrayList<>()).add(player.func_70005_c_());
			
			Utils.playSound(player, SoundEvents.field_187737_v);
			target.func_145747_a(TPA.getRequest(player.func_70005_c_(), "commands.tpa.request_here"));
			Utils.playSound(target, SoundEvents.field_187604_bf);
		} else {
			throw new WrongUsageException("commands.tpahere.usage");
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender instanceof EntityPlayer;
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		// Completes the first argument from the names of online players.
		return args.length == 1 ? CommandBase.func_71530_a(args, server.func_71213_z()) : Collections.emptyList();
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}
}
