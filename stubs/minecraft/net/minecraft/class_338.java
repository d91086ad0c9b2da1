package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: ChatHud. */
public class class_338 {
    public final List<String> messages = new ArrayList<>();

    /**
     * Ignores the tick and mouse position and draws no messages, only reporting their count.
     */
    public void method_1805(class_332 context, int currentTick, int mouseX, int mouseY) {
        Trace.drawn(messages.size() + " lines");
    }
}
