package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: SubtitlesHud. */
public class class_359 {
    public final List<String> subtitles = new ArrayList<>();

    public void method_1957(class_332 context) {
        // Passes the joined strings to Trace.drawn rather than drawing them.
        Trace.drawn(String.join(", ", subtitles));
    }
}
