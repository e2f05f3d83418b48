// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Carries only whether the material is solid; Minecraft's Material also records liquidness,
 * replaceability, light blocking and similar traits.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151575_d = new Material(true);
	private final boolean solid;
	public Material(boolean solid) { this.solid = solid; }
	public boolean func_76220_a() { return solid; }
}
