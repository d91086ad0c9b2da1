package net.minecraft;

/** Minecraft 1.20.1 stand-in: DisplayEntity. */
public class class_8113 extends class_1297 {
    /**
     * Concrete here; Minecraft's DisplayEntity is abstract.
     */
    public class_8113(double x, double y, double z) {
        super("display", x, y, z);
    }
}
