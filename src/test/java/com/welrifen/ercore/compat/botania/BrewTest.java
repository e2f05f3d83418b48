/*
 * Checks that Botania's brew map holds the energy brew with the expected name, color, mana cost
 * and three effects, and that the first brew recipe makes it from five inputs.
 */
package com.welrifen.ercore.compat.botania;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import vazkii.botania.api.BotaniaAPI;

class BrewTest
{
	@Test
	void energyBrewIsRegistered()
	{
		var brew = BotaniaAPI.brewMap.get("energy");
		assertEquals("ercore.brew.energy ff52ef8e 6000 [ercore:energy 2 1200, minecraft:strength 1 800, minecraft:resistance 1 600]",
				brew.getUnlocalizedName() + " " + Integer.toHexString(brew.color) + " " + brew.cost + " " + brew.effects);
		var recipe = BotaniaAPI.brewRecipes.get(0);
		assertTrue(recipe.brew() == brew && recipe.inputs().length == 5);
	}
}
