/*
 * Drops new particles once the frame's particle budget in EntityRenderBudget is used up, by
 * cancelling their addition.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.EntityRenderBudget;

@Mixin(class_702.class)
public abstract class ParticleManagerMixin {
    /**
     * Every new particle passes through method_3058; a cancelled one is never added.
     */
    @Inject(method = "method_3058", at = @At("HEAD"), cancellable = true)
    private void pelnedex$limitParticles(class_703 particle, CallbackInfo ci) {
        // No argument is passed, so the particle's kind plays no part; the count behind it is
        // reset each frame by WorldRendererMixin.
        if (EntityRenderBudget.shouldSkipParticle()) {
            ci.cancel();
        }
    }
}
