// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (Forge is served by no registry): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	// Subscribes the object's public @SubscribeEvent methods that take one Event; an object registered twice counts once.
	public void register(Object target) {
		for (Object known : targets) {
			if (known == target)
				return;
		}
		targets.add(target);
		// Forge also takes a Class for its static handlers and throws on a malformed
		// @SubscribeEvent method, but this skips both.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Handler(target, method));
			}
		}
	}

	// Calls each handler whose parameter fits the event; a generic event only reaches handlers of its own type argument.
	public void post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.accepts(event))
				handler.call(event);
		}
	}

	private static class Handler {
		private final Object target;
		private final Method method;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent))
				return true;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(parameter instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			return argument == ((GenericEvent<?>) event).getGenericType();
		}

		void call(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
