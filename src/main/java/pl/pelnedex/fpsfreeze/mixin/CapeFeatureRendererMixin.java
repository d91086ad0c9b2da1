/*
 * Cancels method_4177 of class_972 at its head whenever hideCosmeticEntityLayers is set.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_972;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_972.class)
public abstract class CapeFeatureRendererMixin {
    /**
     * The same flag also gates method_4181 in Deadmau5FeatureRendererMixin, so a single toggle
     * controls both layers.
     */
    @Inject(method = "method_4177", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideCape(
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
        // The player argument is not checked, so this layer is skipped for every class_742 while
        // the flag is on.
        if (PelneDexFpsClient.config().hideCosmeticEntityLayers) {
            ci.cancel();
        }
    }
}
