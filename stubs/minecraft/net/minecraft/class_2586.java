package net.minecraft;

/** Minecraft 1.20.1 stand-in: BlockEntity, a kind ("chest") and a number in its world, at a block. */
public class class_2586 {
    public final String kind;
    public int id;
    private final class_2338 pos;

    public class_2586(String kind, class_2338 pos) {
        this.kind = kind;
        this.pos = pos;
    }

    public class_2338 method_11016() {
        return pos;
    }

    @Override
    public String toString() {
        return kind + "#" + id;
    }
}
