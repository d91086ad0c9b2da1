package net.minecraft;

/** Minecraft 1.20.1 stand-in: ExperienceOrbEntity. */
public class class_1303 extends class_1297 {
    /**
     * Takes only a position, unlike Minecraft, whose constructor also needs a world and an
     * experience amount.
     */
    public class_1303(double x, double y, double z) {
        super("xp_orb", x, y, z);
    }
}
