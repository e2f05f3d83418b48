// Stand-in for FML's FMLLaunchHandler.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
	public static Side side() { return Side.CLIENT; }
}
