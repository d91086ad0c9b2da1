/*
 * Cancels method_3926 of class_897 at its head whenever hideEntityNameTags is set, for every
 * entity type T, because the entity and text arguments are not inspected.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_897.class)
public abstract class EntityRendererMixin<T extends class_1297> {
    /**
     * The mixin repeats the type parameter T, which erases to class_1297, so the handler's first
     * parameter matches the target's erased signature.
     */
    @Inject(method = "method_3926", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideEntityLabel(
        T entity,
        class_2561 text,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        CallbackInfo ci
    ) {
        if (PelneDexFpsClient.config().hideEntityNameTags) {
            ci.cancel();
        }
    }
}
