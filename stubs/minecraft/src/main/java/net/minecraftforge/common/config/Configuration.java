// Stand-in for Forge's Configuration: a .cfg file of categories with commented, typed values.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, String> read = new HashMap<>();
	private final Map<String, StringBuilder> categories = new LinkedHashMap<>();
	// Reads "category {", then "B:name=value", or "S:name <" with one value a line up to ">", then "}".
	public Configuration(File file) {
		this.file = file;
		if(!file.exists())
			return;
		try {
			String category = null, list = null;
			for(String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if(list != null)
					if(line.equals(">"))
						list = null;
					else
						read.merge(list, line, (a, b) -> a + "\n" + b);
				else if(line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if(line.endsWith("<") && line.length() > 2)
					read.put(list = category + "." + line.substring(2, line.length() - 1).trim(), "");
				else if(line.indexOf(':') == 1 && line.contains("="))
					read.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private String get(String category, String name, String type, String defaultValue, String comment) {
		String value = read.getOrDefault(category + "." + name, defaultValue).replaceFirst("^\n", "");
		// No range or default is added to comments, unlike Forge.
		StringBuilder out = categories.computeIfAbsent(category, key -> new StringBuilder()).append("    # ").append(comment).append("\n    ").append(type.charAt(0)).append(':').append(name);
		out.append(type.length() > 1 ? " <\n" + (value.isEmpty() ? "" : value.replaceAll("(?m)^", "        ") + "\n") + "     >\n\n" : "=" + value + "\n\n");
		return value;
	}
	/**
	 * Text other than true gives false; Forge's gives the default.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) { return Boolean.parseBoolean(get(category, name, "B", String.valueOf(defaultValue), comment)); }
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A non-number throws here; Forge's falls back to the default.
		int value = Integer.parseInt(get(category, name, "I", String.valueOf(defaultValue), comment).trim());
		return Math.max(minValue, Math.min(maxValue, value));
	}
	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		String value = get(category, name, "S<", String.join("\n", defaultValues), comment);
		return value.isEmpty() ? new String[0] : value.split("\n");
	}
	public int[] getIntList(String name, String category, int[] defaultValues, String comment) {
		String value = get(category, name, "I<", String.join("\n", Arrays.stream(defaultValues).mapToObj(String::valueOf).toList()), comment);
		return value.isEmpty() ? new int[0] : Arrays.stream(value.split("\n")).mapToInt(Integer::parseInt).toArray();
	}
	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		// Only values fetched through a getter are written; Forge also keeps the rest of the
		// loaded file.
		categories.forEach((category, values) -> out.append('\n').append(category).append(" {\n").append(values).append("}\n"));
		try {
			Files.createDirectories(file.getParentFile().toPath());
			Files.writeString(file.toPath(), out);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
