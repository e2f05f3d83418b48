// Stand-in for Forge's RenderTooltipEvent.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class RenderTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<String> lines;
	private final int x, y;
	public RenderTooltipEvent(ItemStack stack, List<String> lines, int x, int y) {
		this.stack = stack;
		this.lines = lines;
		this.x = x;
		this.y = y;
	}
	public ItemStack getStack() { return stack; }
	public List<String> getLines() { return lines; }
	public int getX() { return x; }
	public int getY() { return y; }
	public static class PostText extends RenderTooltipEvent {
		private final int height;
		/**
		 * No width or font renderer, unlike Forge's.
		 */
		public PostText(ItemStack stack, List<String> lines, int x, int y, int height) {
			super(stack, lines, x, y);
			this.height = height;
		}
		public int getHeight() { return height; }
	}
}
