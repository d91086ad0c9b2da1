/*
 * Brackets each living entity's render call with AnimationFreeze.begin and end, so freeze checks
 * made deep inside model setup know which entity is being drawn.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.AnimationFreeze;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309> {
    /**
     * Marks the entity being drawn, so that code which is not handed it, such as the limb
     * animator, can ask AnimationFreeze about it.
     */
    @Inject(method = "method_4054", at = @At("HEAD"))
    private void pelnedex$beginAnimationFreeze(
        T entity,
        float yaw,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        CallbackInfo ci
    ) {
        // Must run before the body, since the limb animator is queried while the model is posed
        // inside this call.
        AnimationFreeze.begin(entity);
    }

    @Inject(method = "method_4054", at = @At("RETURN"))
    private void pelnedex$endAnimationFreeze(
        T entity,
        float yaw,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        CallbackInfo ci
    ) {
        // Clearing at RETURN keeps the mark from leaking onto whatever is drawn after this entity.
        AnimationFreeze.end();
    }
}
