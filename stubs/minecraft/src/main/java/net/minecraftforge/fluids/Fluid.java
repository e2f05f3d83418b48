// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.util.*;

public class Fluid {
	protected final String fluidName;
	protected final ResourceLocation still, flowing;
	protected int luminosity = 0, density = 1000, temperature = 300, viscosity = 1000, color = 0xFFFFFFFF;
	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		// Uses the default locale; Forge lowercases with Locale.ENGLISH.
		this.fluidName = fluidName.toLowerCase();
		this.still = still;
		this.flowing = flowing;
	}
	public Fluid setLuminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}
	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}
	public Fluid setTemperature(int temperature) {
		this.temperature = temperature;
		return this;
	}
	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}
	public Fluid setColor(int color) {
		this.color = color;
		return this;
	}
	public String getName() { return fluidName; }
	public int getLuminosity() { return luminosity; }
	public int getDensity() { return density; }
	public int getTemperature() { return temperature; }
	public int getViscosity() { return viscosity; }
	public int getColor() { return color; }
}
