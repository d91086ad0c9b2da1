package com.terraformersmc.modmenu.api;

/** Mod Menu stand-in: a mod's "modmenu" entrypoint. */
public interface ModMenuApi {
    /** The factory of the mod's config screen; the default gives none. */
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
