// Stand-in for First Aid's EventHandler.
package ichttt.mods.firstaid.common;

import ichttt.mods.firstaid.api.*;
import ichttt.mods.firstaid.common.damagesystem.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.gameevent.*;

/**
 * Only login and each server-side end-of-tick rescale health here; First Aid's handler also
 * intercepts incoming damage and spreads it over the body parts.
 */
public class EventHandler {
	@SubscribeEvent
	public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) { scale(event.player); }
	@SubscribeEvent
	public static void tickPlayers(TickEvent.PlayerTickEvent event) {
		if(event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K)
			scale(event.player);
	}
	private static void scale(EntityPlayer player) {
		PlayerDamageModel model = player.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
		if(model != null)
			model.runScaleLogic(player);
	}
}
