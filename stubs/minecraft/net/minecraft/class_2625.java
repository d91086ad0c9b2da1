package net.minecraft;

/** Minecraft 1.20.1 stand-in: SignBlockEntity. */
public class class_2625 extends class_2586 {
    /**
     * Neither constructor takes a block state, unlike Minecraft's; the protected one takes a kind
     * name where Minecraft's takes a block entity type.
     */
    public class_2625(class_2338 pos) {
        this("sign", pos);
    }

    protected class_2625(String kind, class_2338 pos) {
        super(kind, pos);
    }
}
