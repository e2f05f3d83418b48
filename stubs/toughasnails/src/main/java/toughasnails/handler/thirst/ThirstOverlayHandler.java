// Stand-in for Tough As Nails' ThirstOverlayHandler.
package toughasnails.handler.thirst;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ThirstOverlayHandler extends Gui {
	public int thirst = 20; // 2 a drop
	@SubscribeEvent
	public void onPreRenderOverlay(RenderGameOverlayEvent.Pre event) {
		if(event.getType() != RenderGameOverlayEvent.ElementType.AIR)
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("toughasnails", "textures/gui/overlay.png"));
		GlStateManager.func_179131_c(1, 1, 1, 1);
		for(int i = 0; i < 10; i++) {
			func_73729_b(82 - i * 8, -49, 0, 16, 9, 9);
			if(i * 2 < thirst)
				func_73729_b(82 - i * 8, -49, i * 2 + 1 < thirst ? 9 : 18, 16, 9, 9);
		}
	}
}
