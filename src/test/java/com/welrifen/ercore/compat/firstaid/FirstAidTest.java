/*
 * Checks the First Aid compat: herbs are registered as a healing item with an inventory model. A
 * body part's health set before login is kept through login, then scales when max health changes.
 */
package com.welrifen.ercore.compat.firstaid;

import static org.junit.jupiter.api.Assertions.*;

import ichttt.mods.firstaid.api.CapabilityExtendedHealthSystem;
import ichttt.mods.firstaid.api.item.ItemHealing;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class FirstAidTest
{
	@Test
	void herbsAreRegisteredWithTheirModel()
	{
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ercore:herbs")) instanceof ItemHealing);
		assertEquals("ercore:herbs#inventory", "" + ModelLoader.CUSTOM_MODELS.get("ercore:herbs#0"));
	}
	
	@Test
	void partHealthIsKeptAcrossLogInThenScaled()
	{
		var s = Loader.instance().getServer();
		float[] max = { 40 };
		// The anonymous subclass returns max[0] from func_110138_aP, so the test can change it
		// between ticks through the array.
		var p = new EntityPlayerMP(s.func_71218_a(0), "Patient") { public float func_110138_aP() { return max[0]; } };
		var model = p.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
		var part = model.iterator().next();
		part.currentHealth = 1;
		s.func_184103_al().func_72377_c(p);
		// Zeroed after the login call, so reading 1.0 after the ticks shows the value from before
		// login was restored.
		part.currentHealth = 0;
		s.func_71217_p();
		s.func_71217_p();
		s.func_71217_p();
		// With max 40 the part reads max 2.0 and current 1.0, and a resync has been scheduled.
		assertEquals("2.0 1.0 true", part.maxHealth + " " + part.currentHealth + " " + model.resyncScheduled);
		max[0] = 20;
		s.func_71217_p();
		// Halving max to 20 halves both values, 2.0 to 1.0 and 1.0 to 0.5, keeping the ratio.
		assertEquals("1.0 0.5", part.maxHealth + " " + part.currentHealth);
	}
}
