// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
	public ResourceLocation bound;
	/**
	 * Only remembers the resource and binds no texture.
	 */
	public void func_110577_a(ResourceLocation resource) { bound = resource; }
}
