package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: Deadmau5FeatureRenderer, the ears of the player named deadmau5. */
public class class_978 extends class_3887<class_742, class_572<class_742>> {
    public class_978() {
        super("deadmau5 ears");
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_4181(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }

    public void method_4181(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Minecraft also needs the player to have a skin and be visible.
        if (!"deadmau5".equals(entity.kind)) {
            Trace.nothing();
            return;
        }
        Trace.drawn("");
    }
}
