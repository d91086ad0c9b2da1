/*
 * Cancels method_1796 of class_337 at its head only when liteHud and hideHudBossBars are both on;
 * if either flag is off, the method runs normally.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_332;
import net.minecraft.class_337;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_337.class)
public abstract class BossBarHudMixin {
    @Inject(method = "method_1796", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideBossBars(class_332 context, CallbackInfo ci) {
        PelneDexConfig config = PelneDexFpsClient.config();
        // hideHudBossBars alone does nothing, because liteHud acts as a master switch here, the
        // same gate that InGameHudMixin.shouldHide applies.
        if (config.liteHud && config.hideHudBossBars) {
            ci.cancel();
        }
    }
}
