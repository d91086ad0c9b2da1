package net.minecraft.client.main;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Minecraft stand-in: nothing is rendered; each drawing call leaves a line here instead, so that a
 * call that a mixin cancels or changes shows in what the start prints.
 */
public final class Trace {
    private static final List<String> LINES = new ArrayList<>();
    private static final Deque<Open> OPEN = new ArrayDeque<>();

    private record Open(int index, String label) {
    }

    private Trace() {
    }

    /**
     * Runs a drawing call under a label. Its line reads "label" and what the call drew, "label:
     * hidden" when the call never reached its drawing, and is dropped when it had nothing to draw.
     */
    public static void draw(String label, Runnable call) {
        OPEN.push(new Open(LINES.size(), label));
        LINES.add(label + ": hidden");
        try {
            call.run();
        } finally {
            OPEN.pop();
        }
    }

    /** Called by the body of a drawing call as it draws. */
    public static void drawn(String detail) {
        Open open = OPEN.element();
        LINES.set(open.index, detail.isEmpty() ? open.label : open.label + " " + detail);
    }

    /** Called by the body of a drawing call that has nothing to draw. */
    public static void nothing() {
        LINES.set(OPEN.element().index, null);
    }

    public static void line(String line) {
        LINES.add(line);
    }

    /** The lines left since the last call. */
    public static List<String> take() {
        List<String> lines = LINES.stream().filter(Objects::nonNull).toList();
        LINES.clear();
        return lines;
    }

    public static String format(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
