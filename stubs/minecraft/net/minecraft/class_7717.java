package net.minecraft;

/** Minecraft 1.20.1 stand-in: HangingSignBlockEntity. */
public class class_7717 extends class_2625 {
    /**
     * Takes no block state, unlike Minecraft's constructor.
     */
    public class_7717(class_2338 pos) {
        super("hanging_sign", pos);
    }
}
