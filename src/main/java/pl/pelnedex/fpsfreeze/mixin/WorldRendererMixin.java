/*
 * Hooks the world renderer in two ways: at the start of each frame it clears the per-frame
 * counters of EntityRenderBudget and BlockEntityRenderBudget, and for each entity it asks
 * EntityRenderBudget whether to skip the draw. The remaining handlers cancel the clouds, sky,
 * weather and world border passes, each under its own config flag read on every call. The reset
 * has to come first in a frame, before any entity or particle check of that frame.
 */
package pl.pelnedex.fpsfreeze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.pelnedex.fpsfreeze.BlockEntityRenderBudget;
import pl.pelnedex.fpsfreeze.EntityRenderBudget;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {
    /**
     * method_22710 runs once a frame, before any entity, block entity or particle of that frame,
     * so every per-frame counter starts again here.
     */
    @Inject(method = "method_22710", at = @At("HEAD"))
    private void pelnedex$resetFrameBudgets(
        class_4587 matrices,
        float tickDelta,
        long limitTime,
        boolean renderBlockOutline,
        class_4184 camera,
        class_757 gameRenderer,
        class_765 lightmapTextureManager,
        Matrix4f projectionMatrix,
        CallbackInfo ci
    ) {
        // Without this reset the counts would carry over, and from the second frame on the budgets
        // would already be spent; EntityRenderBudgetTest draws three frames to check this.
        EntityRenderBudget.resetFrame();
        BlockEntityRenderBudget.resetFrame();
    }

    /**
     * Called once for each entity about to be drawn; a cancelled call draws nothing of it.
     */
    @Inject(method = "method_22977", at = @At("HEAD"), cancellable = true)
    private void pelnedex$limitEntityRendering(
        class_1297 entity,
        double cameraX,
        double cameraY,
        double cameraZ,
        float tickDelta,
        class_4587 matrices,
        class_4597 vertexConsumers,
        CallbackInfo ci
    ) {
        // The entity itself is passed, so the decision can take in its kind and distance as well
        // as the frame's count, matching the per-category budgets and radius in
        // EntityRenderBudgetTest.
        if (EntityRenderBudget.shouldSkipEntity(entity)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_3259", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideClouds(
        class_4587 matrices,
        Matrix4f projectionMatrix,
        float tickDelta,
        double cameraX,
        double cameraY,
        double cameraZ,
        CallbackInfo ci
    ) {
        // Each pass below is cancelled whole at HEAD, so nothing of it is drawn that frame; with
        // its flag off it runs unchanged.
        if (PelneDexFpsClient.config().disableCloudRendering) {
            ci.cancel();
        }
    }

    @Inject(method = "method_3257", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideSky(
        class_4587 matrices,
        Matrix4f projectionMatrix,
        float tickDelta,
        class_4184 camera,
        boolean thickFog,
        Runnable fogCallback,
        CallbackInfo ci
    ) {
        if (PelneDexFpsClient.config().disableSkyRendering) {
            // Sky and clouds have separate flags, so either can be turned off without the other.
            ci.cancel();
        }
    }

    @Inject(method = "method_22714", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideWeather(
        class_765 lightmapTextureManager,
        float tickDelta,
        double cameraX,
        double cameraY,
        double cameraZ,
        CallbackInfo ci
    ) {
        if (PelneDexFpsClient.config().disableWeatherRendering) {
            ci.cancel();
        }
    }

    @Inject(method = "method_3243", at = @At("HEAD"), cancellable = true)
    private void pelnedex$hideWorldBorder(class_4184 camera, CallbackInfo ci) {
        if (PelneDexFpsClient.config().disableWorldBorderRendering) {
            ci.cancel();
        }
    }
}
