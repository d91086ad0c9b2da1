package net.minecraft;

/** Minecraft 1.20.1 stand-in: Identifier, here only its name. */
public class class_2960 {
    private final String name;

    public class_2960(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
