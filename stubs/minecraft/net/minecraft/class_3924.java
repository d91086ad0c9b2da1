package net.minecraft;

/** Minecraft 1.20.1 stand-in: CampfireBlockEntity. */
public class class_3924 extends class_2586 {
    /**
     * Takes no block state, unlike Minecraft's constructor.
     */
    public class_3924(class_2338 pos) {
        super("campfire", pos);
    }
}
