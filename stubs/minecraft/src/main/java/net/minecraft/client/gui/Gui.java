// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.util.*;

public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	public static final List<String> DRAWN = new ArrayList<>();
	/**
	 * Saves each draw as a line of text in DRAWN and renders nothing, unlike Minecraft.
	 */
	private static void record(int x, int y, float u, float v, int width, int height) { DRAWN.add(Minecraft.func_71410_x().func_110434_K().bound + " " + x + "," + y + " " + (int) u + "," + (int) v + " " + width + "," + height); }
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { record(x, y, textureX, textureY, width, height); }
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) { record(x, y, u, v, width, height); }
}
