// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.function.Consumer;

public class IEventBus {
    private final java.util.Map<Consumer<Event>, Class<?>> listeners = new java.util.LinkedHashMap<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.put(event -> {
                try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }, method.getParameterTypes()[0]);
        }
    }

    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put(event -> listener.accept((T) event), net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public boolean post(Event event) {
        // Runs all matching listeners in the order they were added, even once canceled, whereas
        // Forge sorts by priority and by default stops delivering after a cancel.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
        return event.isCanceled();
    }
}
