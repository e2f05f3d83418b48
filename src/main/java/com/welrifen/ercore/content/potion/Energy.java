/*
 * Defines a potion effect that, on each tick the interval check allows, marks a player's endurance
 * capability as energetic and recovers one point of endurance. Entities that are not players get
 * nothing. The constructor adds the instance to Potions.POTIONS, and both render methods draw the
 * same icon from Overlay.indicator.
 */
package com.welrifen.ercore.content.potion;

import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.IEndurance;
import com.welrifen.ercore.content.render.Overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Energy extends Potion
{
    public Energy(String name)
    {
        super(false, 0xff52ef8e);
        func_76390_b("effect." + name);
        setRegistryName(name);
        func_188413_j();
        // Every Energy that is constructed lands in Potions.POTIONS, so that list must already
        // exist when this runs.
        Potions.POTIONS.add(this);
    }
    
    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // Assumes every player has the ENDURANCE capability; the result is used without a null
            // check.
            IEndurance endurance = player.getCapability(Capabilities.ENDURANCE, null);
            if (!endurance.getEnergetic())
                endurance.setEnergetic(true);
            endurance.recoverEndurance(1);
        }
    }
    
    // Ticks every 20 >> amplifier ticks, every tick once that reaches zero
    @Override
    public boolean func_76397_a(int duration, int amplifier)
    {
        // Example: amplifier 0 gives 20, amplifier 1 gives 10, amplifier 4 gives 1, and amplifier
        // 5 gives 0.
        int interval = 20 >> amplifier;
        // The guard avoids a modulo by zero, which would throw ArithmeticException.
        if (interval > 0) return duration % interval == 0;
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
    {
        mc.func_110434_K().func_110577_a(Overlay.indicator);
        // The inventory and HUD icons use identical source arguments and differ only in the offset
        // from x, y.
        Gui.func_146110_a(x + 7, y + 8, 0, 28, 16, 16, 256, 256);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha)
    {
        mc.func_110434_K().func_110577_a(Overlay.indicator);
        Gui.func_146110_a(x + 4, y + 4, 0, 28, 16, 16, 256, 256);
    }
}
