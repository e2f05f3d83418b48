/*
 * Tracks a short roll animation per entity id on the client. startAnimation records a start time
 * and, for the local player, saves a game setting into prevThirdPersonView and sets it to 1.
 * getAnimationProgress turns elapsed time into a fraction from 0 to 1; once DURATION has passed,
 * it drops the entry and restores the saved setting.
 */
package com.welrifen.ercore.content.render;

import com.welrifen.ercore.utils.proxy.ClientProxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RollRender {
    private static final int DURATION = 400; // ms

    /**
     * Start time in ms for each entity id; an entry exists only until a progress call sees it
     * expire.
     */
    private static final Map<Integer, Long> animations = new HashMap<>();
    private static int prevThirdPersonView = 0;

    public static void startAnimation(int entityId) {
        animations.put(entityId, Minecraft.func_71386_F());
        EntityPlayerSP player = ClientProxy.mc().field_71439_g;
        if (player != null && player.func_145782_y() == entityId) {
            prevThirdPersonView = ClientProxy.mc().field_71474_y.field_74320_O;
            ClientProxy.mc().field_71474_y.field_74320_O = 1;
        }
    }

    public static float getAnimationProgress(int entityId) {
        Long start = animations.get(entityId);
        if(start == null)
            return -1;

        long time = Minecraft.func_71386_F() - start;
        // An ending is only noticed here, so the entry and the saved setting are reset on the
        // first call at or after 400 ms.
        if(time >= DURATION) {
            animations.remove(entityId);
            EntityPlayerSP player = ClientProxy.mc().field_71439_g;
            if (player != null && player.func_145782_y() == entityId) {
                ClientProxy.mc().field_71474_y.field_74320_O = prevThirdPersonView;
                prevThirdPersonView = 0;
            }
            return 1.0F;
        }

        // Example: 100 ms after the start gives 100 / 400 = 0.25. A missing entry returns -1,
        // which callers read as no animation.
        return time / (float) DURATION;
    }
}
