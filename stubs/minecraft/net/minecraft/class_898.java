package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: EntityRenderDispatcher, which picks each entity's renderer and draws its shadow. */
public class class_898 {
    private final class_897<class_1297> plain = new class_897<>();
    private final class_922<class_742, class_572<class_742>> players;
    private final class_922<class_1531, class_572<class_1531>> armorStands;
    private final class_927<class_1308, class_572<class_1308>> bipedMobs;
    private final class_927<class_1308, class_583<class_1308>> otherMobs = new class_927<>(new class_583<>());

    public class_898(class_759 heldItemRenderer) {
        players = new class_922<class_742, class_572<class_742>>(new class_572<>())
                .feature(new class_970<>()).feature(new class_989<>(heldItemRenderer)).feature(new class_976<>(heldItemRenderer))
                .feature(new class_979<>()).feature(new class_972()).feature(new class_978());
        armorStands = new class_922<class_1531, class_572<class_1531>>(new class_572<>())
                .feature(new class_970<>()).feature(new class_989<>(heldItemRenderer));
        bipedMobs = new class_927<class_1308, class_572<class_1308>>(new class_572<>());
        bipedMobs.feature(new class_970<>()).feature(new class_989<>(heldItemRenderer)).feature(new class_976<>(heldItemRenderer)).feature(new class_979<>());
    }

    /**
     * x, y and z never move the matrices here, and every entity gets a 0.5 shadow; Minecraft
     * translates by them and takes the shadow's size, or skips it, from the renderer and the
     * shadow option.
     */
    public void render(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.push();
        if (entity instanceof class_742 player) {
            players.render(player, yaw, tickDelta, matrices, vertexConsumers, light);
        } else if (entity instanceof class_1531 armorStand) {
            armorStands.render(armorStand, yaw, tickDelta, matrices, vertexConsumers, light);
        } else if (entity instanceof class_1308 mob) {
            (mob.biped ? bipedMobs : otherMobs).render(mob, yaw, tickDelta, matrices, vertexConsumers, light);
        } else {
            plain.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        }
        matrices.pop();
        Trace.draw("entity " + entity + " shadow", () -> method_23166(matrices, vertexConsumers, entity, 1.0F, tickDelta, class_310.method_1551().field_1687, 0.5F));
    }

    private static void method_23166(class_4587 matrices, class_4597 vertexConsumers, class_1297 entity, float opacity, float tickDelta, class_4538 world, float radius) {
        Trace.drawn("");
    }
}
