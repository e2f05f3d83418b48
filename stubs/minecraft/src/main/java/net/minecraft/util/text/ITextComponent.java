// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();
	ITextComponent func_150255_a(Style style);
	String func_150260_c();
}
