/*
 * Client-side Forge event handlers for a food tooltip, roll and double-jump input, and the roll
 * render. Food items get an extra tooltip line built from Utils.getFoodValues. The post-text hook
 * finds that line again by the same text and draws icons beside its values. Key input checks local
 * state and endurance before sending Roll or DoubleJump messages to the server. The pre and post
 * render events share the pushed flag so that each matrix push is popped once.
 */
package com.welrifen.ercore.event;

import com.welrifen.ercore.ERCore;
import com.welrifen.ercore.config.Configuration;
import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.IEndurance;
import com.welrifen.ercore.content.render.Overlay;
import com.welrifen.ercore.content.render.RollRender;
import com.welrifen.ercore.message.DoubleJump;
import com.welrifen.ercore.message.Roll;
import com.welrifen.ercore.utils.Utils;
import com.welrifen.ercore.utils.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientEvents {
    /**
     * Time in ms of the last sent double jump, used for a 500 ms cooldown; starting at 0 lets the
     * first press pass.
     */
    private static long jumpTick;
    /**
     * Set when onRenderPlayerPre pushed a matrix, which onRenderPlayerPost then pops.
     */
    private static boolean pushed;

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if(Configuration.Features.enableTooltip && event.getItemStack().func_77973_b() instanceof ItemFood && event.getEntityPlayer() == ClientProxy.mc().field_71439_g) {
            String[] values = Utils.getFoodValues(event.getItemStack(), event.getEntityPlayer());
            // The padding spaces leave room for icons, and this exact string is searched for again
            // in onRenderTooltipPostText.
            event.getToolTip().add("§f   " + values[0] + "    " + values[1]);
        }
    }

    @SubscribeEvent
    public static void onRenderTooltipPostText(RenderTooltipEvent.PostText event){

        if (!(event.getStack().func_77973_b() instanceof ItemFood) || !Configuration.Features.enableTooltip) {
            return;
        }

        int posX = event.getX();
        int posY = event.getY();

        int offsetY = 1;

        String[] values = Utils.getFoodValues(event.getStack(), ClientProxy.mc().field_71439_g);

        // Adds one average line height for each line above the food line. Example: height 40 over
        // 4 lines, with the food line third, gives 1 + 10 + 10 = 21. If the line is not found, the
        // offset runs past every line.
        for (String tip : event.getLines()){
            if (tip.contains("§f   " + values[0] + "    " + values[1]))
                break;
            else
                offsetY += event.getHeight() / event.getLines().size();
        }

        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179147_l();


        Gui gui = ClientProxy.mc().field_71462_r;
        ClientProxy.mc().func_110434_K().func_110577_a(Gui.field_110324_m);

        if (gui != null) {
            // Two sprites from the same texture are drawn at one spot, the second over the first.
            gui.func_73729_b(posX, posY + offsetY, 16, 27, 9, 9);
            gui.func_73729_b(posX, posY + offsetY, 61, 27, 9, 9);

            // Shifts right past the first value's text width plus 16, so the second icon pair
            // follows that value.
            posX += ClientProxy.mc().field_71466_p.func_78256_a(values[0]) + 16;
            ClientProxy.mc().func_110434_K().func_110577_a(Overlay.indicator);
            gui.func_73729_b(posX, posY + offsetY, 9, 0, 9, 9);

            ClientProxy.mc().func_110434_K().func_110577_a(Gui.field_110324_m);
            gui.func_73729_b(posX, posY + offsetY, 61, 27, 9, 9);
        }

        GlStateManager.func_179084_k();
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event)
    {
        EntityPlayer player = ClientProxy.mc().field_71439_g;

        if(player == null || ClientProxy.mc().field_71441_e == null || player.func_70090_H() || !Configuration.Features.enableEndurance) {
            return;
        }

        IEndurance endurance = player.getCapability(Capabilities.ENDURANCE, null);

        if(ClientProxy.rollKey.func_151468_f())
        {
            // A roll still running (progress 0 or more) blocks another request.
            if(RollRender.getAnimationProgress(player.func_145782_y()) >= 0) return;

            // The sound plays locally at once, without waiting for the server.
            if(player.field_70122_E && endurance.getEndurance() >= 3) {
                ERCore.packetHandler.sendToServer(new Roll());
                player.func_184185_a(SoundEvents.field_187744_z, 0.3f, 0.6f);
            }
        }

        if(ClientProxy.mc().field_71474_y.field_74314_A.func_151468_f()) {//Double jump
            if (player.func_184812_l_() || player.func_175149_v()) return;

            long current = Minecraft.func_71386_F();
            // Both the 500 ms cooldown and a false double-jumped flag are needed. Example: a press
            // at 1200 after a jump at 1000 is ignored.
            if (current - jumpTick >= 500 && !endurance.getDoubleJumped()) {
                if (!player.field_70122_E && !player.func_184218_aH() && endurance.getEndurance() >= 1) {
                    ERCore.packetHandler.sendToServer(new DoubleJump());
                    player.func_184185_a(SoundEvents.field_187730_dW, 0.3f, 0.6f);
                    // Only a jump that is actually sent restarts the cooldown.
                    jumpTick = current;
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event)
    {
        EntityPlayer player = event.getEntityPlayer();
        float progress = RollRender.getAnimationProgress(player.func_145782_y());
        if(progress >= 0) {
            // The axis (cos, 0, sin) of the angle field_70177_z, given in degrees, lies flat, so
            // the model tumbles about a horizontal line.
            float rad = (float) Math.toRadians(player.field_70177_z);
            float x = MathHelper.func_76134_b(rad);
            float z = MathHelper.func_76126_a(rad);
            // Set before pushing so that the Post handler pops exactly this matrix.
            pushed = true;
            GlStateManager.func_179094_E();
            // Translating up 0.5, rotating, then translating back turns the model about a point
            // 0.5 above its origin. Progress 1 makes a full 360.
            GlStateManager.func_179137_b(0, 0.5, 0);
            GlStateManager.func_179114_b(progress * 360, x, 0, z);
            GlStateManager.func_179137_b(0, -0.5, 0);
        }
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event)
    {
        // Clearing the flag first means a later Post event with no roll does not pop again.
        if(pushed) {
            pushed = false;
            GlStateManager.func_179121_F();
        }
    }

}
