package net.minecraft;

/** Minecraft 1.20.1 stand-in: VertexConsumerProvider. */
public interface class_4597 {
}
