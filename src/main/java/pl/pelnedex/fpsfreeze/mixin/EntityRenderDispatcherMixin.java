/*
 * Stops entity shadows from being drawn while disableEntityShadows is set, by cancelling the
 * dispatcher's static shadow routine before it does any work.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_4538;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_898.class)
public abstract class EntityRenderDispatcherMixin {
    /**
     * The target is static, so the handler is too. Every entity's shadow goes through it.
     */
    @Inject(method = "method_23166", at = @At("HEAD"), cancellable = true)
    private static void pelnedex$hideShadow(
        class_4587 matrices,
        class_4597 vertexConsumers,
        class_1297 entity,
        float opacity,
        float tickDelta,
        class_4538 world,
        float radius,
        CallbackInfo ci
    ) {
        // Checked on each call, not once at startup, so the setting can be flipped while the game
        // runs; when it is off the shadow routine proceeds as normal.
        if (PelneDexFpsClient.config().disableEntityShadows) {
            ci.cancel();
        }
    }
}
