// Stand-in for Forge's CapabilityDispatcher.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

/**
 * Takes no parent provider; Forge's dispatcher can also fall back to a parent when none of its
 * providers answers.
 */
public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;
	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) { this.providers = providers; }
	/**
	 * Posts the attach event and always wraps what was gathered, even when nothing was attached;
	 * Forge's gatherCapabilities returns null when the event gathered no provider and there is no
	 * parent.
	 */
	public static <T> CapabilityDispatcher gather(Class<T> type, T object) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(event.getCapabilities());
	}
	/**
	 * True only when the lookup returns non-null, so a provider that claims a capability yet gives
	 * null counts as lacking it; Forge's dispatcher asks each provider's hasCapability instead.
	 */
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return getCapability(capability, facing) != null; }
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for(ICapabilityProvider provider : providers.values())
			if(provider.hasCapability(capability, facing))
				return provider.getCapability(capability, facing);
		return null;
	}
	@Override
	@SuppressWarnings("unchecked")
	public NBTTagCompound serializeNBT() {
		NBTTagCompound compound = new NBTTagCompound();
		providers.forEach((name, provider) -> {
			if(provider instanceof INBTSerializable serializable)
				compound.func_74782_a(name.toString(), serializable.serializeNBT());
		});
		return compound;
	}
	@Override
	@SuppressWarnings("unchecked")
	public void deserializeNBT(NBTTagCompound compound) {
		providers.forEach((name, provider) -> {
			if(provider instanceof INBTSerializable serializable && compound.func_74764_b(name.toString()))
				serializable.deserializeNBT((NBTBase) compound.func_74781_a(name.toString()));
		});
	}
}
