/*
 * Lets BlockEntityRenderBudget decide, on each call of method_3555 on class_824, whether a block
 * entity is skipped; a true result cancels the method at its head.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.BlockEntityRenderBudget;

@Mixin(class_824.class)
public abstract class BlockEntityRenderDispatcherMixin {
    /**
     * This injection is optional (require = 0): if method_3555 is not found, the mixin still loads
     * and this hook skips nothing.
     */
    @Inject(method = "method_3555", at = @At("HEAD"), cancellable = true, require = 0)
    private <E extends class_2586> void pelnedex$limitBlockEntityRendering(
        E blockEntity,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        CallbackInfo ci
    ) {
        if (BlockEntityRenderBudget.shouldSkip(blockEntity)) {
            ci.cancel();
        }
    }
}
