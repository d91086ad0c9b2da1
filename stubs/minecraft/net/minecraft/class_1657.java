package net.minecraft;

/** Minecraft 1.20.1 stand-in: PlayerEntity, named and labelled by its name. */
public class class_1657 extends class_1309 {
    public class_1657(String name, double x, double y, double z) {
        super(name, x, y, z);
        this.nameTag = name;
    }
}
