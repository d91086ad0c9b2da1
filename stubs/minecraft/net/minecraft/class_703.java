package net.minecraft;

/** Minecraft 1.20.1 stand-in: Particle. */
public class class_703 {
}
