package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: BeaconBlockEntityRenderer, which draws the beam. */
public class class_822 {
    public void method_3541(class_2580 beacon, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        Trace.drawn("");
    }
}
