package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Minecraft 1.20.1 stand-in: ClientWorld, its entities and block entities in the order they are drawn, all in plains. */
public class class_638 implements class_4538 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2586> blockEntities = new ArrayList<>();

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

    public class_6880<String> method_23753(class_2338 pos) {
        return new class_6880<>("minecraft:plains");
    }
}
