package net.minecraft;

import java.util.Locale;

/** Minecraft 1.20.1 stand-in: Direction. */
public enum class_2350 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
