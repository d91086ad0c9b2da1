package net.minecraft;

/** Minecraft 1.20.1 stand-in: FeatureRenderer, a layer drawn over a living entity's model. */
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    public final String name;

    protected class_3887(String name) {
        this.name = name;
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
