// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;
	/**
	 * An empty namespace stays empty here; Minecraft turns it into minecraft.
	 */
	public ResourceLocation(String namespace, String path) {
		field_110626_a = namespace.toLowerCase();
		field_110625_b = path.toLowerCase();
	}
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
	@Override
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	@Override
	public int hashCode() { return toString().hashCode(); }
}
