package net.minecraft;

/** Minecraft 1.20.1 stand-in: MetricsData, here only its name. */
public class class_3517 {
    private final String name;

    public class_3517(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
