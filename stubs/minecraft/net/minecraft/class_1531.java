package net.minecraft;

/** Minecraft 1.20.1 stand-in: ArmorStandEntity. */
public class class_1531 extends class_1309 {
    /**
     * Takes only a position, unlike Minecraft, whose constructor also needs a world.
     */
    public class_1531(double x, double y, double z) {
        super("armor_stand", x, y, z);
    }
}
