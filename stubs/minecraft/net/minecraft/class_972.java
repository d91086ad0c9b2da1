package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: CapeFeatureRenderer. */
public class class_972 extends class_3887<class_742, class_572<class_742>> {
    public class_972() {
        super("cape");
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_4177(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }

    public void method_4177(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Only the cape flag is checked; Minecraft also skips invisible players and those wearing
        // an elytra.
        if (!entity.cape) {
            Trace.nothing();
            return;
        }
        Trace.drawn("");
    }
}
