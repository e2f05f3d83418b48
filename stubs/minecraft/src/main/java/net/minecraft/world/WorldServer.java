// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import com.google.common.util.concurrent.*;

public class WorldServer extends World {
	public WorldServer(int dimension) { super(new WorldProvider(dimension), false); }
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Runs at once; Minecraft queues calls from other threads.
		task.run();
		return Futures.immediateFuture(null);
	}
}
