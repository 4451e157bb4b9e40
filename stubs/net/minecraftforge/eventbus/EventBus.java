// Stand-in for Forge's EventBus: hands each event to the listeners that take its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
                add(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    public <T> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener);
    }

    public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> type, Consumer<T> listener) {
        add(RegistryEvent.Register.class, (T event) -> { if (event.type == type) listener.accept(event); });
    }

    /**
     * Listeners run in the order they were added, with no priorities, and nothing is returned;
     * Forge orders them by priority and returns whether the event was cancelled.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }

    private <T> void add(Class<?> eventType, Consumer<T> listener) {
        listeners.add(event -> { if (eventType.isInstance(event)) listener.accept((T) event); });
    }
}
