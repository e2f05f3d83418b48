// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.google.common.util.concurrent.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.world.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	private final TextureManager renderEngine = new TextureManager();
	public static Minecraft func_71410_x() { return instance; }
	public static long func_71386_F() { return System.nanoTime() / 1_000_000L; }
	public TextureManager func_110434_K() { return renderEngine; }
	/**
	 * Runs the task at once on any thread, while Minecraft queues it when called off the client
	 * thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}
}
