// Stand-in for FML's FMLStateEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.*;

public class FMLStateEvent {
	public Side getSide() { return FMLLaunchHandler.side(); }
}
