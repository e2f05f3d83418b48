// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.*;

/**
 * The name is reachable only through toString; Minecraft's SoundEvent returns it from getSoundName
 * on the client.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation field_187506_b;
	public SoundEvent(ResourceLocation name) { field_187506_b = name; }
	@Override
	public String toString() { return field_187506_b.toString(); }
}
