package net.minecraft;

/** Minecraft 1.20.1 stand-in: RegistryEntry, here only what it holds. */
public class class_6880<T> {
    private final T value;

    public class_6880(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
