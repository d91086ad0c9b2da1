/*
 * Suppresses the leash line a mob draws to the entity holding it, such as pig#5 to player#1 in the
 * tests, whenever hideEntityLeashes is set.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_927.class)
public abstract class MobEntityRendererMixin<T extends class_1308> {
    @Inject(method = "method_4073", at = @At("HEAD"), cancellable = true)
    private <E extends class_1297> void pelnedex$hideLeash(
        T entity,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        E holdingEntity,
        CallbackInfo ci
    ) {
        // With the flag off the leash is drawn as before; the generic E lets the holder be any
        // entity type.
        if (PelneDexFpsClient.config().hideEntityLeashes) {
            ci.cancel();
        }
    }
}
