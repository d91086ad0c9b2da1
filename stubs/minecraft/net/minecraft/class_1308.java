package net.minecraft;

/** Minecraft 1.20.1 stand-in: MobEntity, drawn with a biped model or another one, maybe on a leash. */
public class class_1308 extends class_1309 {
    public final boolean biped;
    public class_1297 leashHolder;

    public class_1308(String kind, boolean biped, double x, double y, double z) {
        super(kind, x, y, z);
        this.biped = biped;
    }
}
