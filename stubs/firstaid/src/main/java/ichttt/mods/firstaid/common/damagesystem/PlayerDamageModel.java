// Stand-in for First Aid's PlayerDamageModel, the provider of its own capability.
package ichttt.mods.firstaid.common.damagesystem;

import ichttt.mods.firstaid.api.*;
import ichttt.mods.firstaid.api.damagesystem.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;

public class PlayerDamageModel implements Iterable<AbstractDamageablePart>, ICapabilityProvider {
	/**
	 * Six parts here, unlike the eight body parts First Aid models.
	 */
	private final List<AbstractDamageablePart> parts = List.of(part(2), part(6), part(3), part(3), part(3), part(3));
	private float prevScaleFactor = 1;
	public boolean resyncScheduled;
	private static AbstractDamageablePart part(float maxHealth) { return new AbstractDamageablePart(maxHealth) { }; }
	@Override
	public Iterator<AbstractDamageablePart> iterator() { return parts.iterator(); }
	// The parts (20 in all at first) follow the player's maximum health over 20.
	public void runScaleLogic(EntityPlayer player) {
		float scaleFactor = player.func_110138_aP() / 20F, scale = scaleFactor / prevScaleFactor;
		if(scale == 1)
			return;
		for(AbstractDamageablePart part : parts) {
			part.maxHealth *= scale;
			part.currentHealth *= scale;
		}
		prevScaleFactor = scaleFactor;
		scheduleResync();
	}
	public void scheduleResync() { resyncScheduled = true; }
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityExtendedHealthSystem.INSTANCE; }
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return hasCapability(capability, facing) ? (T) this : null; }
}
