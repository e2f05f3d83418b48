// Stand-in for Minecraft's server-side I18n.
package net.minecraft.util.text.translation;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class I18n {
	private static final Map<String, String> texts = new HashMap<>();
	public static String func_74837_a(String key, Object... args) {
		if(texts.isEmpty())
			for(String modId : Loader.instance().getModIds())
				load(I18n.class.getClassLoader().getResource("assets/" + modId + "/lang/en_us.lang"));
		String text = texts.get(key);
		// A bad format throws here; Minecraft's returns a format error text instead.
		return text == null ? key : String.format(text, args);
	}
	private static void load(URL url) {
		if(url == null)
			return;
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
			reader.lines().filter(line -> line.contains("=") && !line.startsWith("#")).forEach(line -> texts.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}
