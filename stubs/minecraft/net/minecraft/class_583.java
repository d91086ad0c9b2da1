package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: EntityModel; as it stands, a model that only keeps the limb swing it is posed with. */
public class class_583<T extends class_1297> {
    protected float limbDistance;

    public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.limbDistance = limbDistance;
    }

    public String pose() {
        return "limbs " + Trace.format(limbDistance);
    }
}
