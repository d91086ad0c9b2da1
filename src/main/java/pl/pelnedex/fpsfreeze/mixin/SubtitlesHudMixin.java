/*
 * Cancels the subtitles overlay before it draws anything when both liteHud and hideHudSubtitles
 * are on.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_332;
import net.minecraft.class_359;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_359.class)
public abstract class SubtitlesHudMixin {
    @Inject(method = "method_1957", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideSubtitles(class_332 context, CallbackInfo ci) {
        // Read once into a local so both flags come from the same config object within this call.
        PelneDexConfig config = PelneDexFpsClient.config();
        // Like every other HUD setting, hideHudSubtitles takes effect only with liteHud on.
        if (config.liteHud && config.hideHudSubtitles) {
            // Otherwise the subtitles draw as normal, e.g. Zombie groans in the tests.
            ci.cancel();
        }
    }
}
