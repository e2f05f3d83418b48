/*
 * Declares the mod's fluids as static constants built by FluidCreator, grouped as metal, chemical
 * and alloy, next to a FLUIDS list.
 */
package com.welrifen.ercore.content.fluid;

import com.welrifen.ercore.content.FluidCreator;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.Fluid;

public class Fluids
{
    /**
     * Declared above the fluid constants: static fields initialize in textual order, so any code
     * their constructors run already sees this list.
     */
    public static final List<Fluid> FLUIDS = new ArrayList<>();
    
    // metal
    public static final Fluid Tungsten = new FluidCreator("Tungsten", 3_000, 10_000, 1_760, 15, 0xff898887);
    
    // chemical
    public static final Fluid Sugarcane = new FluidCreator("Sugarcane", 500, 4_000, 1_500, 0, 0xff966432);
    
    // alloy
    public static final Fluid Tungsten_Steel = new FluidCreator("Tungsten_Steel", 2_800, 15_000, 1_550, 15, 0xff767574);
}
