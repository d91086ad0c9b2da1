package net.minecraft;

/** Minecraft 1.20.1 stand-in: BellBlockEntity. */
public class class_3721 extends class_2586 {
    /**
     * Takes no block state, unlike Minecraft's constructor.
     */
    public class_3721(class_2338 pos) {
        super("bell", pos);
    }
}
