package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: Screen, whose children here are buttons. */
public class class_437 {
    protected final class_2561 title;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    protected class_310 field_22787;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        method_41843();
    }

    protected void method_25426() {
    }

    protected void method_41843() {
        children.clear();
        method_25426();
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    /**
     * Only passes each child's text to Trace.line; Minecraft renders the screen's drawables here.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : children) {
            Trace.line(child.toString());
        }
    }

    /**
     * Empty here; Minecraft draws the screen's background.
     */
    public void method_25420(class_332 context) {
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** The left click of the mouse at (mouseX, mouseY). */
    public void click(double mouseX, double mouseY) {
        for (class_364 child : List.copyOf(children)) {
            if (child instanceof class_4185 button && button.click(mouseX, mouseY)) {
                return;
            }
        }
    }
}
