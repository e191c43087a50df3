// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each registered @SubscribeEvent method with the events of its parameter's type; a method
 * taking a generic event gets only those of the type argument it names.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericType;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				listeners.add(new Listener(target, method));
	}

	public boolean post(Event event) {
		// Listeners run in registration order, without the game's priorities; a failure comes back
		// wrapped in RuntimeException.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false here, whereas the game's bus returns whether a cancelable event ended up
		// cancelled.
		return false;
	}
}
