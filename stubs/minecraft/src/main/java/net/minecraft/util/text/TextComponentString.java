// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;
	public TextComponentString(String text) { this.text = text; }
	/**
	 * Returns just this text, as there are no siblings to append.
	 */
	@Override
	public String func_150260_c() { return text; }
}
