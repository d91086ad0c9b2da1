/*
 * Builds a short fixed set of lines from the client's fps, its entity count and the player's
 * position. It always draws both charts, where Minecraft's F3 screen lists far more and shows the
 * charts only when that option is on.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: DebugHud, the F3 screen: left text, right text and two charts. */
public class class_340 {
    private final class_310 client;

    public class_340(class_310 client) {
        this.client = client;
    }

    public void render(class_332 context) {
        method_1835().forEach(line -> Trace.line("f3 left " + line));
        List<String> right = method_1839();
        right.forEach(line -> Trace.line("f3 right " + line));
        if (right.isEmpty()) {
            Trace.line("f3 right: empty");
        }
        Trace.draw("f3 chart frame time", () -> method_15870(context, new class_3517("frame time"), 0, 240, true));
        Trace.draw("f3 chart tick time", () -> method_15870(context, new class_3517("tick time"), 614, 240, false));
    }

    protected List<String> method_1835() {
        List<String> lines = new ArrayList<>();
        lines.add("Minecraft 1.20.1 (stand-in)");
        lines.add(client.method_47599() + " fps");
        lines.add("E: " + client.field_1687.entities.size());
        class_746 player = client.field_1724;
        if (player != null) {
            class_2338 pos = player.method_24515();
            lines.add(String.format(Locale.ROOT, "XYZ: %.3f / %.5f / %.3f", player.x, player.y, player.z));
            lines.add("Block: " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
            lines.add("Facing: " + player.method_5735().method_15434());
            lines.add("Biome: " + client.field_1687.method_23753(pos));
        }
        return lines;
    }

    protected List<String> method_1839() {
        return List.of("Java: " + Runtime.version().feature(), "Display: 854x480 (stand-in)");
    }

    private void method_15870(class_332 context, class_3517 metricsData, int x, int width, boolean showFps) {
        Trace.drawn("");
    }
}
