/*
 * Creates the Energy effect and three potion types built on it, then registers brewing mixes that
 * link them.
 */
package com.welrifen.ercore.content.potion;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;

public class Potions
{
    /**
     * Must stay above Energy, because Energy's constructor adds to it and a later declaration
     * would still be null at that point.
     */
    public static final ArrayList<Potion> POTIONS = new ArrayList<>();
    
    public static final Potion Energy = new Energy("energy");
    /**
     * All three types share the name "energy" and differ by registry name. They last 800, 1400 and
     * 600 ticks; the strong one uses amplifier 1, which gives Energy an interval of 10.
     */
    public static final PotionType Energy_Potion = new PotionType("energy", new PotionEffect(Energy, 40 * 20))
            .setRegistryName("energy");
    public static final PotionType Long_Energy_Potion = new PotionType("energy", new PotionEffect(Energy, 70 * 20))
            .setRegistryName("long_energy");
    public static final PotionType Strong_Energy_Potion = new PotionType("energy", new PotionEffect(Energy, 30 * 20, 1))
            .setRegistryName("strong_energy");
    
    /**
     * The loop in registerPotionRecipes covers only the types listed here.
     */
    public static final PotionType[] types = new PotionType[]{Energy_Potion, Long_Energy_Potion, Strong_Energy_Potion};
    
    public static void registerPotionRecipes()
    {
        // Each call pairs an input type and an item with an output type. Two inputs lead to
        // Energy_Potion, which then branches to the long and strong forms.
        PotionHelper.func_193357_a(PotionTypes.field_185243_o, Items.field_179556_br, Energy_Potion);
        PotionHelper.func_193357_a(PotionTypes.field_185238_j, Items.field_151102_aT, Energy_Potion);
        PotionHelper.func_193357_a(Energy_Potion, Items.field_151137_ax, Long_Energy_Potion);
        PotionHelper.func_193357_a(Energy_Potion, Items.field_151114_aO, Strong_Energy_Potion);
        for (PotionType type : types)
        {
            // Each type is mapped back to itself with both items, so the output type equals the
            // input.
            PotionHelper.func_193357_a(type, Items.field_151016_H, type);
            PotionHelper.func_193357_a(type, Items.field_185157_bK, type);
        }
    }
}
