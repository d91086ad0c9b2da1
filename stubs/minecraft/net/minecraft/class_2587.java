package net.minecraft;

/** Minecraft 1.20.1 stand-in: BedBlockEntity. */
public class class_2587 extends class_2586 {
    /**
     * Takes only a block position, unlike Minecraft, whose constructor also needs a block state.
     */
    public class_2587(class_2338 pos) {
        super("bed", pos);
    }
}
