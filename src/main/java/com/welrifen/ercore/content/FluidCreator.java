/*
 * Builds a Forge fluid from a name and five properties, pointing its still and flowing textures at
 * ercore:blocks/<lower-case name>_still and _flow, then adds itself to Fluids.FLUIDS for ERCore to
 * register.
 */
package com.welrifen.ercore.content;

import com.welrifen.ercore.content.fluid.Fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidCreator extends Fluid
{
	public FluidCreator(String name, int density, int viscosity, int temperature, int luminosity, int color)
	{
		super(name, new ResourceLocation("ercore", "blocks/" + name.toLowerCase() + "_still"), new ResourceLocation("ercore", "blocks/" + name.toLowerCase() + "_flow"));
		setDensity(density).setViscosity(viscosity).setTemperature(temperature).setLuminosity(luminosity).setColor(color);
		Fluids.FLUIDS.add(this);
	}
}
