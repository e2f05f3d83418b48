/*
 * Client-only helpers: the roll key binding that ERCore registers in preInit, and a shortcut to
 * the client's game instance that message handlers use.
 */
package com.welrifen.ercore.utils.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy
{
	/**
	 * The second argument is the default key code, which players can rebind.
	 */
	public static final KeyBinding rollKey = new KeyBinding("key.ercore.roll", 19, "key.categories.ercore");
	
	public static Minecraft mc()
	{ return Minecraft.func_71410_x(); }
}
