package net.minecraft;

/** Minecraft 1.20.1 stand-in: TextRenderer, with every character 6 pixels wide. */
public class class_327 {
    public int width(String text) {
        return text.length() * 6;
    }
}
