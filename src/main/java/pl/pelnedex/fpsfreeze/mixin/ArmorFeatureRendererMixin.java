/*
 * Skips method_17157 of class_970 whenever the hideArmor option is on, by injecting at the head of
 * the method and cancelling before any of its body runs. The config is read on every call, so a
 * changed option takes effect the next time the method is invoked.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_970.class)
public abstract class ArmorFeatureRendererMixin {
    @Inject(method = "method_17157", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideArmor(
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        class_1309 entity,
        float limbAngle,
        float limbDistance,
        float tickDelta,
        float animationProgress,
        float headYaw,
        float headPitch,
        CallbackInfo ci
    ) {
        if (PelneDexFpsClient.config().hideArmor) {
            ci.cancel();
        }
    }
}
