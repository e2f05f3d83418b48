// Stand-in for Forge's EventBus.
// with the mod that registered them active.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	/**
	 * Registering the same object twice adds its listeners twice here, while Forge ignores the
	 * repeat.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for(Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Object[] { isClass ? null : target, method, Loader.instance().activeModId() });
	}
	/**
	 * Runs listeners in registration order, while Forge orders them by EventPriority.
	 */
	public void post(Event event) {
		for(Object[] listener : List.copyOf(listeners)) {
			Method method = (Method) listener[1];
			if(!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if(event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType type && type.getActualTypeArguments()[0] != generic.getGenericType())
				continue;
			String active = Loader.instance().activeModId();
			Loader.instance().setActiveModId((String) listener[2]);
			try {
				method.invoke(listener[0], event);
			}
			catch(InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			}
			catch(IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			finally {
				Loader.instance().setActiveModId(active);
			}
		}
	}
}
