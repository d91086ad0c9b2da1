package net.minecraft;

/** Minecraft 1.20.1 stand-in: MutableText, here a literal string. */
public class class_5250 implements class_2561 {
    private final String string;

    public class_5250(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
