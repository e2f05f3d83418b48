// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.concurrent.*;
import net.minecraftforge.fml.common.*;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		// Injects into fields only; Forge also passes the capability to annotated methods.
		for(Class<?> holder : Loader.instance().getCapabilityHolders())
			for(Field field : holder.getDeclaredFields())
				if(field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
					try {
						field.setAccessible(true);
						field.set(null, capability);
					}
					catch(IllegalAccessException e) {
						throw new RuntimeException(e);
					}
	}
}
