package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: ArmorFeatureRenderer. */
public class class_970<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    public class_970() {
        super("armor");
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_17157(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }

    public void method_17157(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // One armor value only; Minecraft draws the head, chest, legs and feet slots separately.
        if (entity.armor == null) {
            Trace.nothing();
            return;
        }
        Trace.drawn(entity.armor.toString());
    }
}
