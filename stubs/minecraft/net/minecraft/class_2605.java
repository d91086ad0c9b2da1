package net.minecraft;

/** Minecraft 1.20.1 stand-in: EnchantingTableBlockEntity. */
public class class_2605 extends class_2586 {
    /**
     * Takes only a block position, unlike Minecraft, whose constructor also needs a block state.
     */
    public class_2605(class_2338 pos) {
        super("enchanting_table", pos);
    }
}
