// Stand-in for FML's TickEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class TickEvent extends Event {
	public final Phase phase;
	/**
	 * Holds only the phase, while FML's TickEvent also carries a type and a side.
	 */
	public TickEvent(Phase phase) { this.phase = phase; }
	public enum Phase {
		START, END
	}
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;
		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
