// Stand-in for Minecraft's TextComponentBase.
package net.minecraft.util.text;

/**
 * No sibling components exist here; Minecraft's base also chains siblings and passes its style
 * down to them.
 */
public abstract class TextComponentBase implements ITextComponent {
	private Style style = new Style();
	@Override
	public Style func_150256_b() { return style; }
	@Override
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}
}
