package net.minecraftforge.eventbus.api;

// Stand-in for Forge's Cancelable: marks an event that listeners may cancel.
public @interface Cancelable {
}
