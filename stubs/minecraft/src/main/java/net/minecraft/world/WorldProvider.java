// Stand-in for Minecraft's WorldProvider.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;
	protected boolean field_76575_d;
	public WorldProvider(int dimension) {
		this.dimension = dimension;
		// Minecraft sets this in a provider subclass.
		field_76575_d = dimension == -1;
	}
	public int getDimension() { return dimension; }
	public boolean func_177500_n() { return field_76575_d; }
}
