package net.minecraft;

/** Minecraft 1.20.1 stand-in: EndCrystalEntity. */
public class class_1511 extends class_1297 {
    /**
     * Takes only a position, unlike Minecraft, whose constructor also needs a world.
     */
    public class_1511(double x, double y, double z) {
        super("end_crystal", x, y, z);
    }
}
