package net.minecraft;

/** Minecraft 1.20.1 stand-in: BeaconBlockEntity. */
public class class_2580 extends class_2586 {
    /**
     * Takes only a block position, unlike Minecraft, whose constructor also needs a block state.
     */
    public class_2580(class_2338 pos) {
        super("beacon", pos);
    }
}
