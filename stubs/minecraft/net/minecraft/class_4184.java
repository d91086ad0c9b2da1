package net.minecraft;

/** Minecraft 1.20.1 stand-in: Camera, at the entity it follows. */
public class class_4184 {
    public final class_1297 focused;

    public class_4184(class_1297 focused) {
        this.focused = focused;
    }
}
