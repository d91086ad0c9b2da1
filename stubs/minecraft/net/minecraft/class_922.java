package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: LivingEntityRenderer, which poses the model with the limb swing, then draws its layers. */
public class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(M model) {
        this.model = model;
    }

    public class_922<T, M> feature(class_3887<T, M> feature) {
        features.add(feature);
        return this;
    }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        float limbDistance = entity.field_42108.method_48570(tickDelta);
        float limbAngle = entity.field_42108.getPos(tickDelta);
        // animationProgress uses a fixed age of 20 and headYaw and headPitch are 0 here; Minecraft
        // uses the entity's age and head turn, and caps limbDistance at 1.
        float animationProgress = 20.0F + tickDelta;
        model.setAngles(entity, limbAngle, limbDistance, animationProgress, 0.0F, 0.0F);
        Trace.line("entity " + entity + " pose " + model.pose());
        for (class_3887<T, M> feature : features) {
            Trace.draw("entity " + entity + " " + feature.name, () -> feature.render(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, 0.0F, 0.0F));
        }
        super.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
