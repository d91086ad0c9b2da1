package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: BlockEntityRenderDispatcher; of the block entity renderers only the beacon's is its own class. */
public class class_824 {
    private final class_822 beaconRenderer = new class_822();

    public <E extends class_2586> void method_3555(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        Trace.drawn("");
        if (blockEntity instanceof class_2580 beacon) {
            Trace.draw("block entity " + beacon + " beam", () -> beaconRenderer.method_3541(beacon, tickDelta, matrices, vertexConsumers, 0xF000F0, 0));
        }
    }
}
