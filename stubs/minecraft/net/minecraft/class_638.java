package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Minecraft 1.20.1 stand-in: ClientWorld, its entities and block entities in the order they are drawn, all in plains, with the particles it spawns each frame. */
public class class_638 implements class_4538 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2586> blockEntities = new ArrayList<>();
    public int particlesPerFrame = 12;

    public <E extends class_1297> E add(E entity) {
        entities.add(entity);
        entity.id = entities.size();
        return entity;
    }

    public <B extends class_2586> B add(B blockEntity) {
        blockEntities.add(blockEntity);
        blockEntity.id = blockEntities.size();
        return blockEntity;
    }

    public void spawnParticles(class_702 particleManager) {
        for (int i = 0; i < particlesPerFrame; i++) {
            particleManager.method_3058(new class_703());
        }
    }

    public class_6880<String> method_23753(class_2338 pos) {
        return new class_6880<>("minecraft:plains");
    }
}
