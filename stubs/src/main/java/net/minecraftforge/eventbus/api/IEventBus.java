// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** An event bus (an interface in Forge, the bus itself here). */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class passed here finds no listeners, since only the object's own class is scanned, while
	 * Forge registers that class's static methods.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each registered @SubscribeEvent method whose parameter takes the event. */
	public void post(Event event) {
		// Listeners run in registration order with no priorities, unlike in Forge.
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event)) {
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
				}
	}

	private static boolean accepts(Type parameter, Event event) {
		if (!raw(parameter).isInstance(event))
			return false;
		return !(parameter instanceof ParameterizedType type) || raw(type.getActualTypeArguments()[0]) == event.getGenericType();
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
	}
}
