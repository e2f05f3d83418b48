// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
	private final Map<String, String> read = new LinkedHashMap<>();
	public Configuration(File file) {
		this.file = file;
		if(!file.exists())
			return;
		try {
			String category = null, list = null;
			List<String> values = new ArrayList<>();
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if(list != null && line.equals(">")) {
					read.put(category + "." + list, String.join("\n", values));
					list = null;
				}
				else if(list != null)
					values.add(line);
				else if(line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if(line.endsWith("<") && line.length() > 2) {
					list = line.substring(2, line.length() - 1).trim();
					values.clear();
				}
				else if(line.contains("=") && line.length() > 2 && line.charAt(1) == ':')
					read.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		}
		catch(IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}
	private String get(String category, String name, String type, String defaultValue, String comment) {
		String value = read.getOrDefault(category + "." + name, defaultValue);
		categories.computeIfAbsent(category, key -> new LinkedHashMap<>()).put(name, new String[] { type, value, comment });
		return value;
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) { return Boolean.parseBoolean(get(category, name, "B", String.valueOf(defaultValue), comment)); }
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(category, name, "I", String.valueOf(defaultValue), comment).trim())));
		}
		catch(NumberFormatException e) {
			return defaultValue;
		}
	}
	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		return list(name, category, "S", defaultValues, comment);
	}
	private String[] list(String name, String category, String type, String[] defaultValues, String comment) {
		String value = get(category, name, type + "<", String.join("\n", defaultValues), comment);
		return value.isEmpty() ? new String[0] : value.split("\n");
	}
	public int[] getIntList(String name, String category, int[] defaultValues, String comment) {
		String[] values = list(name, category, "I", Arrays.stream(defaultValues).mapToObj(String::valueOf).toArray(String[]::new), comment);
		return Arrays.stream(values).mapToInt(value -> Integer.parseInt(value.trim())).toArray();
	}
	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((category, values) -> {
			out.append('\n').append(category).append(" {\n");
			values.forEach((name, entry) -> {
				out.append("    # ").append(entry[2]).append('\n');
				if(entry[0].endsWith("<"))
					out.append("    ").append(entry[0].charAt(0)).append(':').append(name).append(" <\n").append(entry[1].isEmpty() ? "" : "        " + entry[1].replace("\n", "\n        ") + "\n").append("     >\n\n");
				else
					out.append("    ").append(entry[0]).append(':').append(name).append('=').append(entry[1]).append("\n\n");
			});
			out.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), out, StandardCharsets.UTF_8);
		}
		catch(IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
