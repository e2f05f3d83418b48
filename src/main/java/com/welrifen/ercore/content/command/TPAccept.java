/*
 * Handles the tpaccept command, where a player accepts a pending teleport request: either the
 * newest one in receive or the one from a named player. The request itself is looked up in the
 * requester's entries in TPA.sendTo and TPAHere.sendHere. A TPA.sendTo entry moves the requester
 * to the accepting player, and a TPAHere.sendHere entry moves the accepting player to the
 * requester. Once a request is matched, it is removed from receive and from its map before
 * doTeleport runs, so a request refused for its dimension is still used up. doTeleport checks both
 * dimensions against the configured list, then moves the player across dimensions, on a saddled
 * horse, or alone.
 */
package com.welrifen.ercore.content.command;

import com.welrifen.ercore.config.Configuration;
import com.welrifen.ercore.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class TPAccept extends CommandBase
{
    /**
     * Keyed by the accepting player's UUID. Each list holds the names this command reads as
     * requesting players, and the last entry counts as the newest. Entries are removed by name on
     * accept, so a list can be left empty rather than removed.
     */
    public static final Map<UUID, List<String>> receive = new HashMap<>();
    private static final String name = "tpaccept";
    
    @Override
    public String func_71517_b()
    {
        return name;
    }
    
    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.tpaccept.usage";
    }
    
    @Override
    public List<String> func_71514_a()
    {
        ArrayList<String> aliases = new ArrayList<>();
        aliases.add(name);
        return aliases;
    }
    
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
        // Zero or one argument is accepted; two or more go straight to the usage error.
        if (args.length < 2)
        {
            EntityPlayerMP player = func_71521_c(sender);
            // A missing list and an empty list both end in commands.tpa.no_requests.
            if (receive.get(player.func_110124_au()) != null && !receive.get(player.func_110124_au())
                                                                               .isEmpty())
            {
                // Without an argument the most recent request is accepted
                String name = args.length == 1 ? args[0] : receive.get(player.func_110124_au())
                                                                  .get(receive.get(player.func_110124_au())
                                                                              .size() - 1);
                // A name given as an argument does not have to appear in receive; only the
                // requester's maps below decide whether a request exists.
                EntityPlayerMP target = func_184888_a(server, sender, name);
                // getOrDefault with a fresh empty compound makes a requester with no map entry
                // read as having no request. Example: B runs /tpaccept A, and this passes if A's
                // compound in either map holds B's name.
                if (TPA.sendTo.getOrDefault(target.func_110124_au(), new NBTTagCompound())
                              .func_74764_b(player.func_70005_c_()) ||
                    TPAHere.sendHere.getOrDefault(target.func_110124_au(), new NBTTagCompound())
                                    .func_74764_b(player.func_70005_c_()))
                {
                    receive.get(player.func_110124_au())
                           .removeIf(string -> string.equals(target.func_70005_c_()));
                    Utils.playSound(player, SoundEvents.field_187909_gi);
                    TextComponentTranslation accepted = new TextComponentTranslation("commands.tpa.accepted", player.func_70005_c_());
                    target.func_145747_a(accepted.func_150255_a(accepted.func_150256_b()
                                                                        .func_150238_a(
                                                                                TextFormatting.GREEN)));
                    // A TPA request is checked first, so if both maps hold the name, only the
                    // sendTo entry is removed and the requester is the one moved.
                    if (TPA.sendTo.get(target.func_110124_au())
                                  .func_74764_b(player.func_70005_c_()))
                    {
                        TPA.sendTo.get(target.func_110124_au())
                                  .func_82580_o(player.func_70005_c_());
                        doTeleport(target, player, server);
                    }
                    else
                    {
                        TPAHere.sendHere.get(target.func_110124_au())
                                        .func_82580_o(player.func_70005_c_());
                        // The arguments are swapped here, so the accepting player is moved to the
                        // requester.
                        doTeleport(player, target, server);
                    }
                }
                else
                {
                    // Reached when the named player has no request to this player in either map.
                    throw new CommandException("commands.tpa.no_player", target.func_70005_c_());
                }
            }
            else
            {
                throw new CommandException("commands.tpa.no_requests");
            }
        }
        else
        {
            throw new WrongUsageException("commands.tpaccept.usage");
        }
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return sender instanceof EntityPlayer;
    }
    
    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
    {
        try
        {
            // Suggestions are given only for the first argument and are filtered from the sender's
            // receive list; a sender with no entry gets an empty list.
            return args.length == 1 ? func_175762_a(args, receive.getOrDefault(func_71521_c(sender).func_110124_au(), Collections.emptyList())) : Collections.emptyList();
        }
        catch (PlayerNotFoundException e)
        {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public boolean func_82358_a(String[] args, int index)
    {
        return index == 0;
    }
    
    /**
     * Moves player to target. Both dimensions must pass the configured check, or
     * commands.tpa.banned_dimension is thrown before anything moves.
     */
    private static void doTeleport(EntityPlayerMP player, EntityPlayerMP target, MinecraftServer server) throws CommandException
    {
        // The configured dimensions act as a blacklist or a whitelist
        boolean here = Configuration.Features.blacklist ? Arrays
                .stream(Configuration.Features.dimensions)
                .noneMatch(dimension -> dimension == player.field_71093_bK)
                                                        : Arrays
                                                                .stream(Configuration.Features.dimensions)
                                                                .anyMatch(dimension -> dimension == player.field_71093_bK);
        // Example: with blacklist on and dimensions {7}, a target in 7 makes there false; with
        // blacklist off, the same list allows only dimension 7.
        boolean there = Configuration.Features.blacklist ? Arrays
                .stream(Configuration.Features.dimensions)
                .noneMatch(dimension -> dimension == target.field_71093_bK)
                                                         : Arrays
                                                                 .stream(Configuration.Features.dimensions)
                                                                 .anyMatch(dimension -> dimension == target.field_71093_bK);
        if (here && there)
        {
            // Across dimensions the player is transferred alone through a PlayerTeleporter for the
            // target's world, then given the target's coordinates and rotation.
            if (player.field_71093_bK != target.field_71093_bK)
            {
                player.func_184210_p();
                server.func_184103_al().transferPlayerToDimension(player, target.field_71093_bK, new PlayerTeleporter(
                        server.func_71218_a(target.field_71093_bK)));
                player.field_71135_a.func_147364_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
            }
            else if (player.func_184218_aH() && tpHorse(player.func_184187_bx()))
            {
                // The mount is moved instead of the rider, and the target's rotation is not copied
                // in this case.
                player.func_184187_bx().func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
            }
            else
            {
                player.func_184210_p();
                player.field_71135_a.func_147364_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
            }
            // The sound goes to target, the side that was not moved.
            Utils.playSound(target, SoundEvents.field_187544_ad);
        }
        else
        {
            throw new CommandException("commands.tpa.banned_dimension");
        }
    }
    
    // Only a saddled horse is teleported together with its rider
    private static boolean tpHorse(Entity entity)
    {
        if (entity instanceof EntityHorse)
        {
            EntityHorse horse = (EntityHorse) entity;
            return horse.func_110257_ck();
        }
        // Other mounts end up here, so in the same dimension their rider takes the path that moves
        // the player alone.
        return false;
    }
}
