/*
 * Calls every overlay method on each frame whatever the game state, whereas Minecraft draws most
 * of these overlays only when they apply. The two countdowns set by setTitle and setOverlayMessage
 * are never lowered here, so a title or action bar stays shown once set.
 */
package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: InGameHud, which draws each overlay in turn. */
public class class_329 {
    private final class_310 client;
    public final class_337 bossBarHud = new class_337();
    public final class_338 chatHud = new class_338();
    public final class_359 subtitlesHud = new class_359();
    public class_266 objective;
    private int field_2023;
    private int field_2041;
    private class_2561 title;
    private class_2561 overlayMessage;

    public class_329(class_310 client) {
        this.client = client;
    }

    public void setTitle(class_2561 title) {
        this.title = title;
        this.field_2023 = 70;
    }

    public void setOverlayMessage(class_2561 message) {
        this.overlayMessage = message;
        this.field_2041 = 60;
    }

    public void method_1753(class_332 context, float tickDelta) {
        Trace.draw("hud vignette", () -> method_1735(context, client.method_1560()));
        Trace.draw("hud pumpkin overlay", () -> method_31977(context, new class_2960("textures/misc/pumpkinblur.png"), 1.0F));
        Trace.draw("hud spyglass", () -> method_32598(context, 1.0F));
        Trace.draw("hud portal", () -> method_1746(context, 0.5F));
        Trace.draw("hud status effects", () -> method_1765(context));
        Trace.draw("hud boss bars", () -> bossBarHud.method_1796(context));
        Trace.line(field_2023 > 0 ? "hud title " + title : "hud title: hidden");
        Trace.line(field_2041 > 0 ? "hud action bar " + overlayMessage : "hud action bar: hidden");
        Trace.draw("hud scoreboard", () -> method_1757(context, objective));
        Trace.draw("hud held item tooltip", () -> method_1749(context));
        Trace.draw("hud subtitles", () -> subtitlesHud.method_1957(context));
        Trace.draw("hud chat", () -> chatHud.method_1805(context, 0, 0, 0));
        Trace.draw("hud demo timer", () -> method_1766(context));
        Trace.draw("hud autosave indicator", () -> method_39192(context));
    }

    private void method_1735(class_332 context, class_1297 entity) {
        Trace.drawn("");
    }

    private void method_31977(class_332 context, class_2960 texture, float opacity) {
        Trace.drawn(texture.toString());
    }

    private void method_32598(class_332 context, float scale) {
        Trace.drawn("");
    }

    private void method_1746(class_332 context, float nauseaStrength) {
        Trace.drawn("");
    }

    private void method_1765(class_332 context) {
        Trace.drawn("");
    }

    /**
     * Reads the objective without a null check, where Minecraft calls this only when a sidebar
     * objective exists.
     */
    private void method_1757(class_332 context, class_266 objective) {
        Trace.drawn(objective.toString());
    }

    private void method_1749(class_332 context) {
        Trace.drawn("");
    }

    private void method_1766(class_332 context) {
        Trace.drawn("");
    }

    private void method_39192(class_332 context) {
        Trace.drawn("");
    }
}
