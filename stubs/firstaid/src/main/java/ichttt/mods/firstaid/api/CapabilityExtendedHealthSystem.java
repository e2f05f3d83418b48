// Stand-in for First Aid's CapabilityExtendedHealthSystem.
package ichttt.mods.firstaid.api;

import ichttt.mods.firstaid.common.damagesystem.*;
import net.minecraftforge.common.capabilities.*;

public class CapabilityExtendedHealthSystem {
	/**
	 * First Aid injects this for its API type AbstractPlayerDamageModel; here it is keyed to
	 * PlayerDamageModel.
	 */
	@CapabilityInject(PlayerDamageModel.class)
	public static Capability<PlayerDamageModel> INSTANCE = null;
}
