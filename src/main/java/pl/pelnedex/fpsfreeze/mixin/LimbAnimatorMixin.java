package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_8080;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pl.pelnedex.fpsfreeze.AnimationFreeze;

@Mixin(class_8080.class)
public abstract class LimbAnimatorMixin {
    /**
     * The limb swing read while a frozen entity is drawn is 0, so the limbs of every model stop,
     * not only those of biped models.
     */
    @Inject(method = "method_48570", at = @At("HEAD"), cancellable = true)
    private void pelnedex$freezeLimbSpeed(float tickDelta, CallbackInfoReturnable<Float> cir) {
        if (AnimationFreeze.shouldFreezeCurrent()) {
            cir.setReturnValue(0.0F);
        }
    }
}
