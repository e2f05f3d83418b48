// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

/**
 * Holds no hit vector, side or entity, unlike Minecraft's.
 */
public class RayTraceResult {
	public final Type field_72313_a;
	private final BlockPos field_178783_e;
	public RayTraceResult(Type type, BlockPos pos) {
		field_72313_a = type;
		field_178783_e = pos;
	}
	public BlockPos func_178782_a() { return field_178783_e; }
	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
