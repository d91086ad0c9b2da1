package net.minecraft;

/** Minecraft 1.20.1 stand-in: LightmapTextureManager, here only an argument of WorldRenderer.render. */
public class class_765 {
}
