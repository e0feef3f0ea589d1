package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge's EventBus: each listener gets the posted events of the type it takes.
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) { listener.accept((T) event); }
        });
    }

    @Override
    public boolean post(Event event) {
        // Listeners still get an event after it is cancelled, unlike Forge, which skips them by
        // default.
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
