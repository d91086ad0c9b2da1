/*
 * Cancels method_3541 of class_822 at its head whenever hideBeaconBeams is set, so none of that
 * method's body runs for the call.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_2580;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_822;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_822.class)
public abstract class BeaconBlockEntityRendererMixin {
    /**
     * require = 0 makes this injection optional: if method_3541 cannot be matched, Mixin skips the
     * hook instead of failing, and the option then has no effect.
     */
    @Inject(method = "method_3541", at = @At("HEAD"), cancellable = true, require = 0)
    private void pelnedex$hideBeaconBeam(
        class_2580 blockEntity,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        int overlay,
        CallbackInfo ci
    ) {
        if (PelneDexFpsClient.config().hideBeaconBeams) {
            ci.cancel();
        }
    }
}
