package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Minecraft 1.20.1 stand-in: MatrixStack, here only the scale of each entry. */
public class class_4587 {
    private final Deque<float[]> entries = new ArrayDeque<>();

    public class_4587() {
        entries.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    public void method_22905(float x, float y, float z) {
        float[] top = entries.element();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void push() {
        entries.push(entries.element().clone());
    }

    public void pop() {
        entries.pop();
    }

    /** The x scale of the top entry. */
    public float scale() {
        return entries.element()[0];
    }
}
