// Stand-in for FML's InputEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.*;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
