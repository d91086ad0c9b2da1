/*
 * Makes item stacks answer false to the glint query, method_7958, while disableItemGlint is set.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    /**
     * With disableItemGlint, no stack reports a glint, so none is drawn wherever items are.
     */
    @Inject(method = "method_7958", at = @At("HEAD"), cancellable = true)
    private void pelnedex$disableGlint(CallbackInfoReturnable<Boolean> cir) {
        if (PelneDexFpsClient.config().disableItemGlint) {
            // setReturnValue also cancels, so the stack's own glint check does not run; with the
            // flag off the original answer is returned.
            cir.setReturnValue(false);
        }
    }
}
