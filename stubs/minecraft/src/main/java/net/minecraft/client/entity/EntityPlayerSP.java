// Stand-in for Minecraft's EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.world.*;

public class EntityPlayerSP extends AbstractClientPlayer {
	/**
	 * Built from a world and a name; Minecraft's constructor takes the client, network handler and
	 * statistics.
	 */
	public EntityPlayerSP(World world, String name) { super(world, name); }
}
