// Stand-in for First Aid's EventHandler.
package ichttt.mods.firstaid.common;

import ichttt.mods.firstaid.api.*;
import ichttt.mods.firstaid.common.damagesystem.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.gameevent.*;

public class EventHandler {
	@SubscribeEvent
	public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerDamageModel model = event.player.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
		if(model != null)
			model.runScaleLogic(event.player);
	}
	@SubscribeEvent
	public static void tickPlayers(TickEvent.PlayerTickEvent event) {
		PlayerDamageModel model = event.player.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
		if(model != null && event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K)
			model.runScaleLogic(event.player);
	}
}
