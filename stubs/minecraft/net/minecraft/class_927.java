package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: MobEntityRenderer, which draws the leash of a leashed mob. */
public class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(M model) {
        super(model);
    }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        class_1297 holder = entity.leashHolder;
        if (holder != null) {
            Trace.draw("entity " + entity + " leash", () -> method_4073(entity, tickDelta, matrices, vertexConsumers, holder));
        }
    }

    /**
     * Only traces the holder in this stub; Minecraft's renderLeash builds the leash geometry
     * between mob and holder.
     */
    private <E extends class_1297> void method_4073(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, E holdingEntity) {
        Trace.drawn("to " + holdingEntity);
    }
}
