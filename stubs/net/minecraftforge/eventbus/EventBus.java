// Stand-in for Forge 36: register finds an object's @SubscribeEvent methods; post calls each whose
// parameter takes the event (a registry event only where its type argument names the registry's type).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Host: fires an event at the listeners. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : new ArrayList<>(listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& accepts(method.getGenericParameterTypes()[0], event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
			}
		}
	}

	private static boolean accepts(Type parameter, Object event) {
		if (!rawClass(parameter).isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
			return true;
		return rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).type;
	}

	private static Class<?> rawClass(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
