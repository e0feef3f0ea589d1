package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Stand-in for Forge's IEventBus.
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    // Returns true when a listener cancelled the event.
    boolean post(Event event);
}
