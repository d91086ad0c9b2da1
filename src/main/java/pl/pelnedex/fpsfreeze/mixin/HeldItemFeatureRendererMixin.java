/*
 * Cancels method_17162 of class_989 at its head when hideHeldItemsOnOtherEntities is on and
 * AnimationFreeze.shouldFreeze approves the entity. This ties the layer to the same per-entity
 * decision that BipedEntityModelMixin uses for its limb resets.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.AnimationFreeze;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_989.class)
public abstract class HeldItemFeatureRendererMixin {
    @Inject(method = "method_17162", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideHeldItems(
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
        // The config flag is tested first, so shouldFreeze is not called at all while the option
        // is off.
        if (PelneDexFpsClient.config().hideHeldItemsOnOtherEntities && AnimationFreeze.shouldFreeze(entity)) {
            ci.cancel();
        }
    }
}
