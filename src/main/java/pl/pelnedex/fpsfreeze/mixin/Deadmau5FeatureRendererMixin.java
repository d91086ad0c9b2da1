/*
 * Cancels method_4181 of class_978 at its head whenever hideCosmeticEntityLayers is set, without
 * looking at the player argument.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_978;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_978.class)
public abstract class Deadmau5FeatureRendererMixin {
    @Inject(method = "method_4181", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideDeadmau5Ears(
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        class_742 player,
        float limbAngle,
        float limbDistance,
        float tickDelta,
        float animationProgress,
        float headYaw,
        float headPitch,
        CallbackInfo ci
    ) {
        // This flag is shared with CapeFeatureRendererMixin, so this layer and the cape layer are
        // always turned on and off together.
        if (PelneDexFpsClient.config().hideCosmeticEntityLayers) {
            ci.cancel();
        }
    }
}
