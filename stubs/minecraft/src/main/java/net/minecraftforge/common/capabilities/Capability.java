// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

/**
 * Holds no name, and has neither of the readNBT and writeNBT shortcuts of Forge's Capability, so
 * callers reach the storage through getStorage.
 */
public class Capability<T> {
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;
	Capability(IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}
	public IStorage<T> getStorage() { return storage; }
	public T getDefaultInstance() {
		try {
			return factory.call();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) { return (R) instance; }
	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
