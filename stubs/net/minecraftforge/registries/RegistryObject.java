package net.minecraftforge.registries;

import java.util.Objects;

// Stand-in for Forge's RegistryObject: holds its entry once it is registered.
public class RegistryObject<T> {
    T value;

    RegistryObject() {}
    /**
     * Forge offers no public constructor taking a value.
     */
    public RegistryObject(T value) { this.value = value; }
    public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
}
