/*
 * Drives ERCore content through a running server and the client Minecraft instance: rolling and
 * double jumping spend endurance, the Energy potion restores it, and food tooltips, a slowness
 * change and the tungsten fluid are checked. join puts a player on the server and mirrors it as
 * MC's client player; press ticks the server before posting one key input; e recovers, then reads,
 * endurance. The tests share MC and the server, so each joins under its own name.
 */
package com.welrifen.ercore.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrifen.ercore.ERCore;
import com.welrifen.ercore.config.Configuration;
import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.potion.Potions;
import com.welrifen.ercore.message.DoubleJump;
import com.welrifen.ercore.message.Roll;
import com.welrifen.ercore.utils.proxy.ClientProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.jupiter.api.Test;

class ContentTest
{
	static final Minecraft MC = Minecraft.func_71410_x();
	
	static EntityPlayerMP join(String name, int endurance)
	{
		var server = Loader.instance().getServer();
		var p = new EntityPlayerMP(server.func_71218_a(0), name);
		server.func_184103_al().func_72377_c(p);
		MC.field_71439_g = new EntityPlayerSP(MC.field_71441_e = p.field_70170_p, name);
		MC.field_71439_g.func_145769_d(p.func_145782_y());
		// Consumes 20 minus the wanted endurance, 17 for 3, so a player starting at 20 ends at
		// that value.
		p.getCapability(Capabilities.ENDURANCE, null).consumeEndurance(20 - endurance);
		return p;
	}
	
	static int e(EntityPlayerMP p, int recover)
	{
		var e = p.getCapability(Capabilities.ENDURANCE, null);
		e.recoverEndurance(recover);
		return e.getEndurance();
	}
	
	static void tick()
	{ Loader.instance().getServer().func_71217_p(); }
	
	static void press(boolean roll)
	{
		tick();
		(roll ? ClientProxy.rollKey : MC.field_71474_y.field_74314_A).field_151474_i = 1;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
	
	static List<String> render()
	{
		GlStateManager.CALLS.clear();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(MC.field_71439_g));
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(MC.field_71439_g));
		// Returns CALLS itself, so the list changes with any later clear or render.
		return GlStateManager.CALLS;
	}
	
	@Test
	void roll() throws Exception
	{
		var p = join("Roller", 3);
		var view = MC.field_71474_y;
		view.field_74320_O = 2;
		press(true);
		p.field_70177_z = 90;
		MC.field_71439_g.field_70122_E = true;
		press(true);
		// After the second press, with the client player's field_70122_E set, the third GL call is
		// a rotate, endurance 3 is spent to 0 and field_74320_O reads 1.
		assertEquals("rotate", render().get(2).substring(0, 6));
		assertEquals(List.of(0, -0.8, 1), List.of(e(p, 0), p.field_70159_w, view.field_74320_O));
		Thread.sleep(400);
		// Both sides name the same list, so this only asks that pushMatrix and popMatrix appear
		// together or not at all after 400 ms.
		assertEquals(render().contains("pushMatrix"), GlStateManager.CALLS.contains("popMatrix"));
		e(p, 2);
		// With endurance 2 a press leaves field_74320_O at 2, and a Roll packet sent straight to
		// the server spends nothing.
		press(true);
		assertEquals(2, view.field_74320_O);
		ERCore.packetHandler.sendToServer(new Roll());
		assertEquals(2, e(p, 0));
	}
	
	@Test
	void doubleJump() throws Exception
	{
		var p = join("Jumper", 0);
		press(false);
		ERCore.packetHandler.sendToServer(new DoubleJump());
		e(p, 2);
		// From endurance 2 this press spends 1 and sets field_70181_x to 0.42.
		press(false);
		assertEquals(List.of(1, 0.42), List.of(e(p, 0), p.field_70181_x));
		// After 500 ms a press and a packet spend nothing more; only once the server player's
		// field_70122_E is set does a press bring endurance to 0.
		Thread.sleep(500);
		press(false);
		ERCore.packetHandler.sendToServer(new DoubleJump());
		assertEquals(1, e(p, 0));
		p.field_70122_E = true;
		press(false);
		assertEquals(0, e(p, 0));
	}
	
	@Test
	void energy()
	{
		var p = join("Drinker", 0);
		var mob = new EntityLivingBase(null) {};
		p.func_70690_d(new PotionEffect(Potions.Energy, 20, 1));
		p.func_70690_d(new PotionEffect(Potions.Energy, 3, 5));
		mob.func_70690_d(new PotionEffect(Potions.Energy, 20));
		for(var i = 0; i < 20; i++, mob.func_70071_h_())
			tick();
		// The player starts drained to 0 and must reach 5 after 20 server ticks, with the mob's
		// effect ticked alongside each one.
		assertEquals(5, e(p, 0));
		assertEquals(Potions.Energy_Potion, PotionHelper.doReaction(PotionTypes.field_185243_o, Items.field_179556_br));
	}
	
	@Test
	void foodTooltip()
	{
		join("Eater", 20);
		MC.field_71462_r = new GuiScreen();
		var bread = new ItemStack(new ItemFood(5, 0.6F, false));
		Gui.DRAWN.clear();
		for(var enabled : new boolean[] { false, true })
			for(var stack : List.of(new ItemStack(Items.field_151102_aT), bread))
			{
				// The flag is assigned on every pass, false for both stacks then true for both,
				// but only bread, an ItemFood, is expected to show.
				var shown = (Configuration.Features.enableTooltip = enabled) && stack == bread;
				var lines = new ArrayList<String>();
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, MC.field_71439_g, lines));
				MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.PostText(stack, lines, 0, 0, 20));
				// 6.0 matches 5 × 0.6 × 2; DRAWN is cleared only once, which holds because the one
				// shown case comes last.
				assertEquals(shown ? List.of("§f   5    6.0") : List.of(), lines);
				assertEquals(shown ? 4 : 0, Gui.DRAWN.size());
			}
	}
	
	@Test
	void betterSlowness()
	{
		var p = new EntityPlayerSP(null, "Viewer");
		var m = ((IAttributeInstance.Modifiable) p.func_110148_a(EntityLivingBase.MOVEMENT_SPEED)).modifiers;
		m.add(new AttributeModifier(UUID.fromString("7107DE5E-7CE8-4030-940E-514C1F160890"), "", -0.15, 2));
		for(var i = 0; i < 4; i++)
			m.add(new AttributeModifier(new UUID(0, i), "", (i + 1) / 2.0, (i + 1) / 2));
		assertEquals(32F, p.func_175156_o(), 1e-5F);
	}
	
	@Test
	void fluids()
	{
		var f = FluidRegistry.getFluid("tungsten");
		assertEquals(List.of(3000, 10000, 1760, 15, 0xff898887), List.of(f.getDensity(), f.getViscosity(), f.getTemperature(), f.getLuminosity(), f.getColor()));
	}
}
