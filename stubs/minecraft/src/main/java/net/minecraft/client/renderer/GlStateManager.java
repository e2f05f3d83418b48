// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

import java.util.*;

public class GlStateManager {
	public static final List<String> CALLS = new ArrayList<>();
	/**
	 * Each call only appends its name and arguments to CALLS, while Minecraft changes OpenGL
	 * state.
	 */
	private static void record(String call, Object... args) { CALLS.add(call + (args.length == 0 ? "" : " " + List.of(args))); }
	public static void func_179147_l() { record("enableBlend"); }
	public static void func_179084_k() { record("disableBlend"); }
	public static void func_179131_c(float red, float green, float blue, float alpha) { record("color", red, green, blue, alpha); }
	public static void func_179094_E() { record("pushMatrix"); }
	public static void func_179121_F() { record("popMatrix"); }
	public static void func_179137_b(double x, double y, double z) { record("translate", x, y, z); }
	public static void func_179114_b(float angle, float x, float y, float z) { record("rotate", angle, x, y, z); }
	public static void func_179139_a(double x, double y, double z) { record("scale", x, y, z); }
}
