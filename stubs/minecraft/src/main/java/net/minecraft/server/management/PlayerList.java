// Stand-in for Minecraft's PlayerList with Forge's dimension transfer.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.fml.common.gameevent.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }
	public EntityPlayerMP func_152612_a(String name) {
		for(EntityPlayerMP player : playerEntityList)
			if(player.func_70005_c_().equalsIgnoreCase(name))
				return player;
		return null;
	}
	public void func_72377_c(EntityPlayerMP player) {
		playerEntityList.add(player);
		player.func_71121_q().func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	/**
	 * Moves the player between world lists, without the packets or dimension-change event Forge
	 * sends.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, ITeleporter teleporter) {
		WorldServer to = server.func_71218_a(dimension);
		player.func_71121_q().func_72900_e(player);
		player.field_71093_bK = dimension;
		to.func_72838_d(player);
		teleporter.placeEntity(to, player, player.field_70177_z);
	}
}
