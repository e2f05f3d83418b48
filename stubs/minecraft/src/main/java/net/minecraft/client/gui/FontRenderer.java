// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }
}
