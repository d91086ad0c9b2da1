package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: EntityRenderer, which draws an entity's label. */
public class class_897<T extends class_1297> {
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Any non-null nameTag is drawn; Minecraft also requires hasLabel.
        if (entity.nameTag != null) {
            Trace.draw("entity " + entity + " name tag", () -> method_3926(entity, class_2561.method_43470(entity.nameTag), matrices, vertexConsumers, light));
        }
    }

    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        Trace.drawn(text.toString());
    }
}
