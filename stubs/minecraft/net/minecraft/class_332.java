/*
 * Prints each text and its start point instead of drawing it, and ignores the colour argument.
 */
package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: DrawContext, which prints each text with where it starts. */
public class class_332 {
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        Trace.line("text " + (centerX - textRenderer.width(text.toString()) / 2) + "," + y + " " + text);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        Trace.line("text " + x + "," + y + " " + text);
        return x + textRenderer.width(text.toString());
    }
}
