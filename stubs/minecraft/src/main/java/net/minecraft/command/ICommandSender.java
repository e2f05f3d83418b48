// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.text.*;
import net.minecraft.world.*;

/**
 * Only name, messaging and world; Minecraft's sender also declares the permission check.
 */
public interface ICommandSender {
	String func_70005_c_();
	void func_145747_a(ITextComponent component);
	World func_130014_f_();
}
