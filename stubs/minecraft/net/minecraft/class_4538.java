package net.minecraft;

/** Minecraft 1.20.1 stand-in: WorldView. */
public interface class_4538 {
}
