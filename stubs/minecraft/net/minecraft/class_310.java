/*
 * Reports the fps passed to its constructor, never a measured rate. setScreen always initialises a
 * screen at a fixed 854 by 480, where Minecraft uses the window's scaled size.
 */
package net.minecraft;

import java.nio.file.Path;

import org.joml.Matrix4f;

import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.client.main.Trace;

/**
 * Minecraft 1.20.1 stand-in: MinecraftClient. Creating it runs the mods' client entrypoints, as the
 * game's start does; each frame draws the world, the first-person hand, the HUD and the F3 screen.
 */
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_638 field_1687;
    public class_1297 cameraEntity;
    public final class_327 textRenderer = new class_327();
    public final class_4597 vertexConsumers = new class_4597() {
    };
    public final class_759 heldItemRenderer = new class_759();
    public final class_898 entityRenderDispatcher = new class_898(heldItemRenderer);
    public final class_824 blockEntityRenderDispatcher = new class_824();
    public final class_702 particleManager = new class_702();
    public final class_761 worldRenderer = new class_761(this);
    public final class_329 inGameHud = new class_329(this);
    public final class_340 debugHud = new class_340(this);
    private final int fps;

    /** fps is what the client reports as its current FPS. */
    public class_310(Path gameDir, int fps) {
        instance = this;
        this.fps = fps;
        StandInLoader.startClient(gameDir);
    }

    public static class_310 method_1551() {
        return instance;
    }

    public int method_47599() {
        return fps;
    }

    public class_1297 method_1560() {
        return cameraEntity;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 854, 480);
        }
    }

    public void render() {
        class_4587 matrices = new class_4587();
        worldRenderer.method_22710(matrices, 1.0F, 0L, false, new class_4184(cameraEntity), new class_757(), new class_765(), new Matrix4f());
        if (field_1724 != null) {
            Trace.draw("hand", () -> heldItemRenderer.renderFirstPerson(field_1724, matrices, vertexConsumers, 0xF000F0));
        }
        class_332 context = new class_332();
        inGameHud.method_1753(context, 1.0F);
        debugHud.render(context);
    }
}
