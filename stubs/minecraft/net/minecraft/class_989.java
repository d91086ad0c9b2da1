package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: HeldItemFeatureRenderer. */
public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_759 heldItemRenderer) {
        super("held item");
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_17162(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }

    public void method_17162(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.mainHand == null) {
            Trace.nothing();
            return;
        }
        // Only the main-hand item is drawn, with no arm positioning; the real held-item layer
        // draws the items of both hands, each placed at its arm.
        matrices.push();
        heldItemRenderer.method_3233(entity, entity.mainHand, class_811.field_4320, false, matrices, vertexConsumers, light);
        matrices.pop();
    }
}
