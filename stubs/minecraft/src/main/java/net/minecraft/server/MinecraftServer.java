// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.server.management.*;
import net.minecraft.world.*;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final CommandHandler commandManager = new CommandHandler(this);
	public MinecraftServer() {
		for(int dimension : new int[] { 0, -1, 1 })
			worlds.put(dimension, new WorldServer(dimension));
	}
	public static long func_130071_aq() { return System.currentTimeMillis(); }
	public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }
	public PlayerList func_184103_al() { return playerList; }
	public String[] func_71213_z() { return playerList.func_181057_v().stream().map(Entity::func_70005_c_).toArray(String[]::new); }
	public CommandHandler func_71187_D() { return commandManager; }
	/**
	 * Only updates entities; Minecraft's tick also ticks worlds, connections and more.
	 */
	public void func_71217_p() {
		for(WorldServer world : worlds.values())
			for(Entity entity : List.copyOf(world.field_72996_f))
				entity.func_70071_h_();
	}
}
