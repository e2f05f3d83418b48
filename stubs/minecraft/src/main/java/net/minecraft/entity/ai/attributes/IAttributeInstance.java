// Stand-in for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public interface IAttributeInstance {
	IAttribute func_111123_a();
	double func_111125_b();
	Collection<AttributeModifier> func_111130_a(int operation);
	double func_111126_e();
	class Modifiable implements IAttributeInstance {
		private final IAttribute attribute;
		private final double baseValue;
		/**
		 * Modifiers are added straight to this list, while Minecraft refuses a second modifier
		 * with an ID already applied.
		 */
		public final List<AttributeModifier> modifiers = new ArrayList<>();
		public Modifiable(IAttribute attribute, double baseValue) {
			this.attribute = attribute;
			this.baseValue = baseValue;
		}
		@Override
		public IAttribute func_111123_a() { return attribute; }
		@Override
		public double func_111125_b() { return baseValue; }
		@Override
		public Collection<AttributeModifier> func_111130_a(int operation) { return modifiers.stream().filter(modifier -> modifier.func_111169_c() == operation).toList(); }
		@Override
		public double func_111126_e() {
			double base = baseValue;
			for(AttributeModifier modifier : func_111130_a(0))
				base += modifier.func_111164_d();
			double value = base;
			for(AttributeModifier modifier : func_111130_a(1))
				value += base * modifier.func_111164_d();
			for(AttributeModifier modifier : func_111130_a(2))
				value *= 1 + modifier.func_111164_d();
			return attribute.func_111109_a(value);
		}
	}
}
