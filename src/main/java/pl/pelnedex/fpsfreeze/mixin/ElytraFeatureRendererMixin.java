/*
 * Cancels the elytra feature layer's draw call at its start whenever the live config has
 * hideElytraLayer set, so no elytra is drawn for that entity; with the flag off the layer runs
 * untouched.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_979.class)
public abstract class ElytraFeatureRendererMixin {
    /**
     * As ArmorFeatureRendererMixin does for armor, for the elytra layer, under hideElytraLayer.
     */
    @Inject(method = "method_17161", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideElytraLayer(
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
        // The flag is read anew on every call, so switching it changes the very next entity drawn.
        if (PelneDexFpsClient.config().hideElytraLayer) {
            ci.cancel();
        }
    }
}
