/*
 * Runs after method_17087 of class_572 has set its pose angles, and zeroes three rotation fields
 * on five shadowed class_630 parts whenever AnimationFreeze.shouldFreeze approves the entity.
 * Because the hook runs at TAIL, these zeros replace whatever the original method computed for the
 * call.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.AnimationFreeze;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> {
    @Shadow @Final public class_630 field_3391;
    @Shadow @Final public class_630 field_3401;
    @Shadow @Final public class_630 field_27433;
    @Shadow @Final public class_630 field_3392;
    @Shadow @Final public class_630 field_3397;

    /**
     * TAIL places this after the original body, so the reset wins; at HEAD the original code would
     * overwrite the zeros.
     */
    @Inject(method = "method_17087", at = @At("TAIL"))
    private void pelnedex$freezeLimbs(
        T entity,
        float limbAngle,
        float limbDistance,
        float animationProgress,
        float headYaw,
        float headPitch,
        CallbackInfo ci
    ) {
        if (!AnimationFreeze.shouldFreeze(entity)) {
            return;
        }

        resetPart(field_3391);
        resetPart(field_3401);
        resetPart(field_27433);
        resetPart(field_3392);
        resetPart(field_3397);
    }

    /**
     * Sets field_3654, field_3675 and field_3674 of the given part to 0 and leaves every other
     * field of the part unchanged.
     */
    private static void resetPart(class_630 part) {
        part.field_3654 = 0.0F;
        part.field_3675 = 0.0F;
        part.field_3674 = 0.0F;
    }
}
