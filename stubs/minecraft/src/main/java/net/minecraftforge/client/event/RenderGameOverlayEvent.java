// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class RenderGameOverlayEvent extends Event {
	private final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public ElementType getType() { return type; }
	public enum ElementType {
		/**
		 * Only four of Forge's element types.
		 */
		ALL, HEALTH, FOOD, AIR
	}
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) { super(type); }
	}
}
