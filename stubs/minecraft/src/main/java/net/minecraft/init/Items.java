// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_179556_br = item("rabbit_foot");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151016_H = item("gunpowder");
	public static final Item field_185157_bK = item("dragon_breath");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151073_bk = item("ghast_tear");
	/**
	 * A plain Item each; Minecraft uses subclasses for some, such as air and redstone.
	 */
	private static Item item(String name) { return new Item().setRegistryName("minecraft:" + name); }
}
