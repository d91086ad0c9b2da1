package net.minecraft;

/** Minecraft 1.20.1 stand-in: SkullBlockEntity. */
public class class_2631 extends class_2586 {
    /**
     * Takes only a block position, unlike Minecraft, whose constructor also needs a block state.
     */
    public class_2631(class_2338 pos) {
        super("skull", pos);
    }
}
