// Stand-in for Minecraft's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111109_a(double value);
}
