// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double minimumValue, maximumValue;
	/**
	 * Unlike Minecraft, takes no name or default.
	 */
	public RangedAttribute(double minimumValue, double maximumValue) {
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}
	@Override
	public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
