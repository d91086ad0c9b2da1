package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: BossBarHud. */
public class class_337 {
    /**
     * Plain names, where Minecraft keeps a map of boss bars by UUID.
     */
    public final List<String> bars = new ArrayList<>();

    public void method_1796(class_332 context) {
        Trace.drawn(String.join(", ", bars));
    }
}
