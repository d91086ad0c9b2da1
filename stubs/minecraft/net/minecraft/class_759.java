package net.minecraft;

import net.minecraft.client.main.Trace;

/** Minecraft 1.20.1 stand-in: HeldItemRenderer, which draws held items with the matrix scale it is given. */
public class class_759 {
    /** The first-person hand of the client's player. */
    public void renderFirstPerson(class_746 player, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (player.mainHand == null) {
            Trace.nothing();
            return;
        }
        matrices.push();
        method_3233(player, player.mainHand, class_811.field_4322, false, matrices, vertexConsumers, light);
        matrices.pop();
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
        String glint = stack.method_7958() ? ", glint" : stack.enchanted ? ", glint hidden" : "";
        Trace.drawn(stack + " " + renderMode + " scale " + Trace.format(matrices.scale()) + glint);
    }
}
