// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final List<String> chat = new ArrayList<>();
	public EntityPlayerMP(WorldServer world, String name) { super(world, name); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
	/**
	 * Stores and prints the text; Minecraft sends a chat packet instead.
	 */
	@Override
	public void func_145747_a(ITextComponent component) {
		String line = component.func_150260_c();
		chat.add(line);
		System.out.println("[" + func_70005_c_() + "] " + line);
	}
}
