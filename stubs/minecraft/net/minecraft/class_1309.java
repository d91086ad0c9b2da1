package net.minecraft;

/** Minecraft 1.20.1 stand-in: LivingEntity, with its limb swing and what it wears and holds (null for nothing). */
public class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    public class_1799 mainHand;
    public class_1799 armor;
    public class_1799 head;
    public class_1799 elytra;

    public class_1309(String kind, double x, double y, double z) {
        super(kind, x, y, z);
    }
}
