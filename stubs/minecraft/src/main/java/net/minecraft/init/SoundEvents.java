// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187544_ad = sound("field_187544_ad");
	public static final SoundEvent field_187604_bf = sound("field_187604_bf");
	public static final SoundEvent field_187638_cR = sound("field_187638_cR");
	public static final SoundEvent field_187730_dW = sound("field_187730_dW");
	public static final SoundEvent field_187737_v = sound("field_187737_v");
	public static final SoundEvent field_187744_z = sound("field_187744_z");
	public static final SoundEvent field_187845_fY = sound("field_187845_fY");
	public static final SoundEvent field_187909_gi = sound("field_187909_gi");
	/**
	 * Named after the field, not Minecraft's real sound path.
	 */
	private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
