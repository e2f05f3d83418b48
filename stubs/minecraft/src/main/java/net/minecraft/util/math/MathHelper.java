// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine here; Minecraft's uses a lookup table, and cos below does likewise.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static int func_76125_a(int num, int min, int max) { return num < min ? min : Math.min(num, max); }
}
