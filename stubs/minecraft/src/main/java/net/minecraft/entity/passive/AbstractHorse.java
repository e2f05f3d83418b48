// Stand-in for Minecraft's AbstractHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class AbstractHorse extends EntityLivingBase {
	/**
	 * Saddled state is a plain field here; Minecraft keeps it in synced entity data and saves it
	 * with the horse.
	 */
	private boolean saddled;
	public AbstractHorse(World world) { super(world); }
	public boolean func_110257_ck() { return saddled; }
	public void func_110251_o(boolean saddled) { this.saddled = saddled; }
}
