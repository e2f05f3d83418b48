// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

/**
 * Values start at these defaults; Minecraft's GameSettings loads them from the options file.
 */
public class GameSettings {
	public final KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public int field_74320_O;
}
