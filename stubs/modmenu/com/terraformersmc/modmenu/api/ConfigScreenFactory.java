package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/** Mod Menu stand-in: makes a mod's config screen, which goes back to the parent when it closes. */
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
