package net.minecraft;

/** Minecraft 1.20.1 stand-in: ItemEntity. */
public class class_1542 extends class_1297 {
    /**
     * Takes only a position and holds no item stack, unlike Minecraft, whose constructor also
     * needs a world and a stack.
     */
    public class_1542(double x, double y, double z) {
        super("item", x, y, z);
    }
}
