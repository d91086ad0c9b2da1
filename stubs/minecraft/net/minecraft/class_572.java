package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: BipedEntityModel, which swings arms and legs with the limbs. */
public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3391 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();
    public final class_630 field_3392 = new class_630();
    public final class_630 field_3397 = new class_630();

    @Override
    public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /**
     * No head is posed here, unlike Minecraft's model, which turns the head by headYaw and
     * headPitch and also handles sneaking, riding and arm swings.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.limbDistance = limbDistance;
        float swing = limbAngle * 0.6662F;
        field_3401.field_3654 = (float) Math.cos(swing + Math.PI) * limbDistance;
        field_27433.field_3654 = (float) Math.cos(swing) * limbDistance;
        field_3392.field_3654 = (float) Math.cos(swing) * 1.4F * limbDistance;
        field_3397.field_3654 = (float) Math.cos(swing + Math.PI) * 1.4F * limbDistance;
        field_3401.field_3674 = (float) Math.cos(animationProgress * 0.09F) * 0.05F + 0.05F;
        field_27433.field_3674 = -field_3401.field_3674;
        field_3391.field_3675 = headYaw * 0.1F;
    }

    @Override
    public String pose() {
        return super.pose() + " body " + field_3391 + " arms " + field_3401 + " " + field_27433 + " legs " + field_3392 + " " + field_3397;
    }
}
