package net.minecraft;

/** Minecraft 1.20.1 stand-in: ScoreboardObjective, here only its name. */
public class class_266 {
    private final String name;

    public class_266(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
