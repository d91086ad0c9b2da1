package net.minecraft;

/** Minecraft 1.20.1 stand-in: ItemStack, an item's name and count, enchanted or not. */
public class class_1799 {
    public final String item;
    public final int count;
    public final boolean enchanted;

    public class_1799(String item, int count, boolean enchanted) {
        this.item = item;
        this.count = count;
        this.enchanted = enchanted;
    }

    public boolean method_7958() {
        return enchanted;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    @Override
    public String toString() {
        return item;
    }
}
