/*
 * Scales the matrix stack at the head of method_3233 of class_759 by a config factor chosen from
 * the class_811 mode, so the original method then draws the item larger or smaller.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {
    @Inject(method = "method_3233", at = @At("HEAD"))
    private void pelnedex$scaleHeldItems(
        class_1309 entity,
        class_1799 stack,
        class_811 renderMode,
        boolean leftHanded,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        CallbackInfo ci
    ) {
        // An empty stack returns before any scaling is applied.
        if (stack.method_7960()) {
            return;
        }

        PelneDexConfig config = PelneDexFpsClient.config();
        // field_4321 and field_4322 use firstPersonHeldItemScale, field_4323 and field_4320 use
        // thirdPersonHeldItemScale, and every other mode gets 1.0, which later returns without
        // scaling.
        double scale = switch (renderMode) {
            case field_4321, field_4322 -> config.firstPersonHeldItemScale;
            case field_4323, field_4320 -> config.thirdPersonHeldItemScale;
            default -> 1.0;
        };

        // A factor of zero or below, or exactly 1.0, is ignored. For example, 1.5 scales all three
        // axes by 1.5, while -2.0 leaves the matrices untouched.
        if (scale <= 0.0 || scale == 1.0) {
            return;
        }

        // The double is narrowed to float and used on x, y and z alike, so the item keeps its
        // proportions.
        float value = (float) scale;
        matrices.method_22905(value, value, value);
    }
}
