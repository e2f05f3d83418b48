// Stand-in for FML's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.settings.*;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	/**
	 * This stub only adds to this list, unlike Forge, which also adds the key to Minecraft's game
	 * settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
}
