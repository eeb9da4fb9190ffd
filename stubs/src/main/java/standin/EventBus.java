// The stand-in loader's event bus (not the loader's): listeners by event type, generic filter and priority.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	/** The namespace active when each listener was added (the mod that added it). */
	private final Map<Listener, String> owners = new IdentityHashMap<>();

	/** An object's @SubscribeEvent instance methods, or a class's static ones. */
	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			boolean old = m.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class);
			boolean fml = m.isAnnotationPresent(cpw.mods.fml.common.eventhandler.SubscribeEvent.class);
			if (sub == null && !old && !fml || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
				continue;
			Class<?> generic = null;
			Type param = m.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
			}
			m.setAccessible(true); // a listener may sit in a private class (the real bus uses generated accessors)
			Object receiver = target instanceof Class ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, sub == null ? EventPriority.NORMAL : sub.priority(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	/** The event type of a lambda is not known: it is called with every event and skips those its cast refuses. */
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(new Listener(Event.class, null, EventPriority.NORMAL, castGuarded(consumer)));
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(GenericEvent.class, genericClassFilter, EventPriority.NORMAL, castGuarded(consumer)));
	}

	/** Calls the consumer with each event, skipping those its cast refuses. */
	@SuppressWarnings("unchecked")
	private static Consumer<Event> castGuarded(Consumer<?> consumer) {
		return event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				if (!refusedByCast(e))
					throw e;
			}
		};
	}

	private void add(Listener listener) {
		owners.put(listener, ModLoadingContext.get().getActiveNamespace());
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/** Returns true if the event was canceled. */
	@Override
	public boolean post(Event event) {
		return post(event, null);
	}

	/** Posts to the listeners the given mod added (all if null): 1.12.2 runs each mod's listeners with its namespace active. */
	public boolean post(Event event, String owner) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType().isInstance(event) || owner != null && !owner.equals(owners.get(l)))
				continue;
			if (l.generic() != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l.generic()))
				continue;
			if (event.isCanceled())
				break;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	/** The consumer's cast refused the event: thrown by its lambda class, or (hidden frames left out) at the bus itself. */
	private static boolean refusedByCast(ClassCastException e) {
		if (e.getStackTrace().length == 0)
			return false;
		String top = e.getStackTrace()[0].getClassName();
		return top.contains("$$Lambda") || top.equals(EventBus.class.getName());
	}
}
