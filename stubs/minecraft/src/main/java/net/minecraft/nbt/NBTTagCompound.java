// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	public void func_82580_o(String key) { tagMap.remove(key); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public int func_74762_e(String key) { return tagMap.get(key) instanceof Number number ? number.intValue() : 0; }
	public void func_74772_a(String key, long value) { tagMap.put(key, value); }
	public long func_74763_f(String key) { return tagMap.get(key) instanceof Number number ? number.longValue() : 0; }
	public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }
	/**
	 * Only a stored true counts; Minecraft reads any nonzero number as true.
	 */
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tagMap.get(key)); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public String func_74779_i(String key) { return tagMap.get(key) instanceof String string ? string : ""; }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	/**
	 * Gives null for numbers, booleans and strings, which this stub keeps as plain values.
	 */
	public NBTBase func_74781_a(String key) { return tagMap.get(key) instanceof NBTBase tag ? tag : null; }
	public NBTTagCompound func_74775_l(String key) { return tagMap.get(key) instanceof NBTTagCompound compound ? compound : new NBTTagCompound(); }
	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((key, value) -> copy.tagMap.put(key, value instanceof NBTBase tag ? tag.func_74737_b() : value));
		return copy;
	}
	@Override
	public String toString() { return tagMap.toString(); }
}
