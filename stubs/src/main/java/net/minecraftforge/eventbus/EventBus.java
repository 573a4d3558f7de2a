// Stand-in for net.minecraftforge.eventbus.EventBus (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Handler(Object owner, Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Handler> handlers = new CopyOnWriteArrayList<>();

	// A Class registers its static handlers, any other object its instance handlers.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// A marked method with other than one parameter is skipped silently here, whereas
			// Forge throws IllegalArgumentException for it.
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type arg = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			if (arg instanceof ParameterizedType pt)
				arg = pt.getRawType();
			add(new Handler(target, m.getParameterTypes()[0], arg instanceof Class<?> c ? c : null, s.priority(), e -> invoke(m, statics ? null : target, e)));
		}
	}

	private void add(Handler h) {
		int i = 0;
		while (i < handlers.size() && handlers.get(i).priority.ordinal() <= h.priority.ordinal())
			i++;
		handlers.add(i, h);
	}

	public void unregister(Object target) {
		handlers.removeIf(h -> h.owner == target);
	}

	/**
	 * Returns nothing and has no cancelling, whereas Forge's post returns whether the event was
	 * cancelled.
	 */
	public void post(Event event) {
		for (Handler h : handlers)
			if (h.type.isInstance(event) && (h.generic == null || !(event instanceof GenericEvent<?> g) || h.generic == g.getGenericType()))
				h.call.accept(event);
	}

	private static void invoke(Method m, Object target, Event e) {
		try {
			m.invoke(target, e);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			if (x.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(x.getCause());
		} catch (IllegalAccessException x) {
			throw new IllegalStateException(x);
		}
	}
}
