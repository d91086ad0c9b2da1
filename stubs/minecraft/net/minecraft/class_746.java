package net.minecraft;

/** Minecraft 1.20.1 stand-in: ClientPlayerEntity, the player this client plays; no label of its own. */
public class class_746 extends class_742 {
    public class_746(String name, double x, double y, double z) {
        super(name, x, y, z);
        this.nameTag = null;
    }
}
