package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joml.Matrix4f;

import net.minecraft.client.main.Trace;

/**
 * Minecraft 1.20.1 stand-in: WorldRenderer, which draws the world's entities, block entities and
 * particles each frame, and counts what it drew.
 */
public class class_761 {
    private final class_310 client;
    private final Map<String, Integer> drawnKinds = new LinkedHashMap<>();

    public class_761(class_310 client) {
        this.client = client;
    }

    public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmap, Matrix4f projection) {
        class_638 world = client.field_1687;
        class_4597 vertexConsumers = client.vertexConsumers;
        double cameraX = camera.focused.x;
        double cameraY = camera.focused.y;
        double cameraZ = camera.focused.z;
        drawnKinds.clear();
        for (class_1297 entity : world.entities) {
            Trace.draw("entity " + entity, () -> method_22977(entity, cameraX, cameraY, cameraZ, tickDelta, matrices, vertexConsumers));
        }
        for (class_2586 blockEntity : world.blockEntities) {
            Trace.draw("block entity " + blockEntity, () -> client.blockEntityRenderDispatcher.method_3555(blockEntity, tickDelta, matrices, vertexConsumers));
        }
        world.spawnParticles(client.particleManager);
        int particles = client.particleManager.render();
        int entities = drawnKinds.values().stream().mapToInt(Integer::intValue).sum();
        Trace.line("drawn " + entities + " entities besides the camera's " + drawnKinds + ", " + particles + " particles");
    }

    private void method_22977(class_1297 entity, double cameraX, double cameraY, double cameraZ, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        Trace.drawn("");
        if (entity != client.method_1560()) {
            drawnKinds.merge(entity.kind, 1, Integer::sum);
        }
        client.entityRenderDispatcher.render(entity, entity.x - cameraX, entity.y - cameraY, entity.z - cameraZ, 0.0F, tickDelta, matrices, vertexConsumers, 0xF000F0);
    }
}
