package net.minecraft;

/** Minecraft 1.20.1 stand-in: AbstractClientPlayerEntity; a player named deadmau5 has ears. */
public class class_742 extends class_1657 {
    public boolean cape;

    public class_742(String name, double x, double y, double z) {
        super(name, x, y, z);
    }
}
