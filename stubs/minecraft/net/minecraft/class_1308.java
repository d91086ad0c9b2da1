package net.minecraft;

/** Minecraft 1.20.1 stand-in: MobEntity, drawn with a biped model or another one. */
public class class_1308 extends class_1309 {
    public final boolean biped;

    public class_1308(String kind, boolean biped, double x, double y, double z) {
        super(kind, x, y, z);
        this.biped = biped;
    }
}
