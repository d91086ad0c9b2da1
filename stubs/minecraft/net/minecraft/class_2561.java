package net.minecraft;

/** Minecraft 1.20.1 stand-in: Text. */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }
}
