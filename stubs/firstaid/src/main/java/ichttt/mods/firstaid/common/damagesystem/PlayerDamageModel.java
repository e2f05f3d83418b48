// Stand-in for First Aid's PlayerDamageModel.
package ichttt.mods.firstaid.common.damagesystem;

import ichttt.mods.firstaid.api.damagesystem.*;
import java.util.*;
import net.minecraft.entity.player.*;

public class PlayerDamageModel implements Iterable<AbstractDamageablePart> {
	private final List<AbstractDamageablePart> parts = List.of(part(2), part(6), part(3), part(3), part(3), part(3));
	private float prevScaleFactor = 1;
	public boolean resyncScheduled;
	private static AbstractDamageablePart part(float maxHealth) { return new AbstractDamageablePart(maxHealth) { }; }
	@Override
	public Iterator<AbstractDamageablePart> iterator() { return parts.iterator(); }
	// Parts' maxima (20 in all at first) and health follow the player's maximum health over 20.
	public void runScaleLogic(EntityPlayer player) {
		float scaleFactor = player.func_110138_aP() / 20F;
		if(scaleFactor == prevScaleFactor)
			return;
		for(AbstractDamageablePart part : parts) {
			part.maxHealth *= scaleFactor / prevScaleFactor;
			part.currentHealth = Math.min(part.currentHealth * scaleFactor / prevScaleFactor, part.maxHealth);
		}
		prevScaleFactor = scaleFactor;
		scheduleResync();
	}
	public void scheduleResync() { resyncScheduled = true; }
}
