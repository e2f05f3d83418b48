// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.entity;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, String name) { super(world, name); }
	/**
	 * Minecraft also adjusts for flying and for drawing a bow.
	 */
	public float func_175156_o() { return (float) ((func_110148_a(MOVEMENT_SPEED).func_111126_e() / 0.1 + 1) / 2); }
}
