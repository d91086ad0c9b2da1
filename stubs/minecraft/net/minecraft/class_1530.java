package net.minecraft;

/** Minecraft 1.20.1 stand-in: AbstractDecorationEntity, here a painting. */
public class class_1530 extends class_1297 {
    public class_1530(double x, double y, double z) {
        super("painting", x, y, z);
    }
}
