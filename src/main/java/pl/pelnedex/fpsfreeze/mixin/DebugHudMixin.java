/*
 * Replaces parts of the debug overlay when liteDebugHud is on. method_1835 returns a short list
 * built here in place of its own lines, method_1839 can return an empty list, and method_15870 can
 * be cancelled. The first replacement needs only liteDebugHud, while the other two also need their
 * own flag (hideDebugRightText and hideDebugCharts). Each hook reads the config on every call.
 */
package pl.pelnedex.fpsfreeze.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_3517;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_340.class)
public abstract class DebugHudMixin {
    @Inject(method = "method_1835", at = @At("HEAD"), cancellable = true)
    private void pelnedex$liteLeftDebugText(CallbackInfoReturnable<List<String>> cir) {
        PelneDexConfig config = PelneDexFpsClient.config();
        if (!config.liteDebugHud) {
            return;
        }

        class_310 client = class_310.method_1551();
        List<String> lines = new ArrayList<>();
        lines.add("PelneDex Lite F3");
        lines.add("FPS: " + client.method_47599());

        class_1657 player = client.field_1724;
        // Without a player, only the title and FPS lines are produced, so the list has two
        // entries.
        if (player != null) {
            class_2338 pos = player.method_24515();
            // Locale.ROOT keeps the decimal separator a dot whatever the default locale is; for
            // example, x = 12.36 is shown as 12.4.
            lines.add(String.format(Locale.ROOT, "XYZ: %.1f / %.1f / %.1f", player.method_23317(), player.method_23318(), player.method_23321()));
            lines.add("Block: " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
            // An arithmetic right shift by 4 divides by 16 and rounds toward negative infinity, so
            // block -1 maps to chunk -1 and block 17 maps to chunk 1. Integer division would give
            // 0 for -1.
            lines.add("Chunk: " + (pos.method_10263() >> 4) + " " + (pos.method_10264() >> 4) + " " + (pos.method_10260() >> 4));
            lines.add("Facing: " + player.method_5735().method_15434());
            // The biome line is added only when field_1687 is non-null, so it can be missing even
            // when a player is present.
            if (client.field_1687 != null) {
                lines.add("Biome: " + client.field_1687.method_23753(pos));
            }
        }

        // Setting a return value on a cancellable CallbackInfoReturnable cancels the original
        // method, so none of its own lines are computed.
        cir.setReturnValue(lines);
    }

    @Inject(method = "method_1839", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideRightDebugText(CallbackInfoReturnable<List<String>> cir) {
        PelneDexConfig config = PelneDexFpsClient.config();
        if (config.liteDebugHud && config.hideDebugRightText) {
            // List.of() is immutable, so a caller that tries to add to the returned list gets an
            // UnsupportedOperationException.
            cir.setReturnValue(List.of());
        }
    }

    @Inject(method = "method_15870", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideDebugCharts(class_332 context, class_3517 metricsData, int x, int width, boolean showFps, CallbackInfo ci) {
        PelneDexConfig config = PelneDexFpsClient.config();
        if (config.liteDebugHud && config.hideDebugCharts) {
            ci.cancel();
        }
    }
}
