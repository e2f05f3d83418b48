/*
 * Checks two Tough As Nails compat hooks: the thirst overlay turns on blending only ahead of the
 * AIR element, and draining a ThirstQuencher keeps its FluidStored tag in step with what is taken.
 */
package com.welrifen.ercore.compat.toughasnails;

import static com.welrifen.ercore.content.fluid.Fluids.Tungsten;
import static net.minecraft.client.renderer.GlStateManager.CALLS;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;
import org.junit.jupiter.api.Test;
import p455w0rd.tanaddons.items.ItemThirstQuencher;
import toughasnails.handler.thirst.ThirstOverlayHandler;

class ThirstTest
{
	@Test
	void blendingIsOnBeforeTheBarForAirOnly()
	{
		var h = new ThirstOverlayHandler();
		CALLS.clear();
		h.onPreRenderOverlay(new Pre(ElementType.HEALTH));
		assertTrue(CALLS.isEmpty());
		h.onPreRenderOverlay(new Pre(ElementType.AIR));
		assertEquals("enableBlend", CALLS.get(0));
	}
	
	@Test
	void drainingAQuencherLowersFluidStoredNotBelowZeroNorWhenSimulated()
	{
		var s = new ItemStack(new ItemThirstQuencher());
		// FluidStored starts at 500: draining 300 leaves 200, the simulated 100 changes nothing,
		// and 300 more from 200 stops at 0 rather than -100.
		var h = new FluidHandlerItemStack(s, 1000) {{ setFluid(new FluidStack(Tungsten, 1000)); s.func_77978_p().func_74768_a("FluidStored", 500); }};
		h.drain(new FluidStack(Tungsten, 300), true);
		h.drain(100, false);
		assertEquals(200, s.func_77978_p().func_74762_e("FluidStored"));
		h.drain(300, true);
		assertEquals(0, s.func_77978_p().func_74762_e("FluidStored"));
	}
}
