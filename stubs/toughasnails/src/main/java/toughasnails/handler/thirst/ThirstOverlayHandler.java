// Stand-in for Tough As Nails' ThirstOverlayHandler.
package toughasnails.handler.thirst;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ThirstOverlayHandler extends Gui {
	// Draws the ten drops of the thirst bar over the air bubbles.
	@SubscribeEvent
	public void onPreRenderOverlay(RenderGameOverlayEvent.Pre event) {
		if(event.getType() != RenderGameOverlayEvent.ElementType.AIR)
			return;
		GlStateManager.func_179131_c(1, 1, 1, 1);
		for(int i = 0; i < 10; i++)
			func_73729_b(82 - i * 8, -49, 0, 16, 9, 9);
	}
}
