package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: HeadFeatureRenderer, the item on the head. */
public class class_976<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_976(class_759 heldItemRenderer) {
        super("head");
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_17159(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }

    public void method_17159(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.head == null) {
            Trace.nothing();
            return;
        }
        // The matrices are not scaled here; Minecraft scales a head item by 0.625 and draws skulls
        // and head armor another way.
        matrices.push();
        heldItemRenderer.method_3233(entity, entity.head, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.pop();
    }
}
