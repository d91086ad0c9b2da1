package net.minecraft;

/** Minecraft 1.20.1 stand-in: Element. */
public interface class_364 {
}
