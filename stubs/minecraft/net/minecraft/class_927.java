package net.minecraft;

/** Minecraft 1.20.1 stand-in: MobEntityRenderer. */
public class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(M model) {
        super(model);
    }
}
