/*
 * Hides single rendering steps of class_329 when liteHud is on together with a flag for that
 * element. Nine hooks cancel their target method at its head. The title hook instead zeroes two
 * shadowed int fields before method_1753 runs and lets the method continue. shouldHide combines
 * the master switch with each flag, so every hook is inert while liteHud is off. All hooks use
 * require = 0, so a target that cannot be found is skipped instead of stopping the mixin.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_266;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow private int field_2023;
    @Shadow private int field_2041;

    /**
     * This hook is not cancellable: method_1753 still runs, but it finds field_2023 and field_2041
     * already set to zero.
     */
    @Inject(method = "method_1753", at = @At("HEAD"), require = 0)
    private void pelnedex$hideTitleState(class_332 context, float tickDelta, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudTitles)) {
            // These assignments change fields of the class_329 instance, so the zeros remain after
            // this call returns.
            field_2023 = 0;
            field_2041 = 0;
        }
    }

    @Inject(method = "method_1757", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideScoreboard(class_332 context, class_266 objective, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudScoreboard)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1749", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideHeldItemTooltip(class_332 context, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudHeldItemTooltip)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_39192", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideAutosaveIndicator(class_332 context, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudAutosaveIndicator)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1766", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideDemoTimer(class_332 context, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudDemoTimer)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1765", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideStatusEffectOverlay(class_332 context, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudStatusEffectOverlay)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1735", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideVignette(class_332 context, class_1297 entity, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudVignette)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1746", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hidePortalOverlay(class_332 context, float nauseaStrength, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudPortalOverlay)) {
            ci.cancel();
        }
    }

    /**
     * hideHudPumpkinOverlay gates method_31977 as a whole. The texture and opacity arguments are
     * not checked, so every call is cancelled while this flag and liteHud are both on.
     */
    @Inject(method = "method_31977", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideTextureOverlays(class_332 context, class_2960 texture, float opacity, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudPumpkinOverlay)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_32598", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideSpyglassOverlay(class_332 context, float scale, CallbackInfo ci) {
        if (shouldHide(PelneDexFpsClient.config().hideHudSpyglassOverlay)) {
            ci.cancel();
        }
    }

    /**
     * Fetches the config itself, so callers pass only their flag. The result is true only when
     * liteHud and the flag are both set; for example, liteHud false with flag true gives false.
     */
    private static boolean shouldHide(boolean flag) {
        return PelneDexFpsClient.config().liteHud && flag;
    }
}
