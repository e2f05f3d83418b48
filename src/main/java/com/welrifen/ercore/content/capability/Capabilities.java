/*
 * Holds the endurance capability handle, which Forge fills into the null field once ERCore
 * registers IEndurance.
 */
package com.welrifen.ercore.content.capability;

import com.welrifen.ercore.content.capability.endurance.IEndurance;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class Capabilities
{
	@CapabilityInject(IEndurance.class)
	public static Capability<IEndurance> ENDURANCE = null;
}
