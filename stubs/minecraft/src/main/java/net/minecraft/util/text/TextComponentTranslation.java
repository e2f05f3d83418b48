// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

import java.util.*;
import net.minecraft.util.text.translation.*;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		formatArgs = args;
	}
	/**
	 * Component arguments are flattened to plain text and lose their style; Minecraft's
	 * translation keeps them as styled sibling parts of the result.
	 */
	@Override
	public String func_150260_c() { return I18n.func_74837_a(key, Arrays.stream(formatArgs).map(arg -> arg instanceof ITextComponent text ? text.func_150260_c() : arg).toArray()); }
}
