package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_437;

/** Mod Menu stand-in, its own part: the Configure button, which opens a mod's config screen. */
public final class ModMenu {
    private ModMenu() {
    }

    /** Opens the screen of the first "modmenu" entrypoint that has one; false when none has. */
    public static boolean openConfigScreen(class_437 parent) {
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            class_437 screen = api.getModConfigScreenFactory().create(parent);
            if (screen != null) {
                class_310.method_1551().method_1507(screen);
                return true;
            }
        }
        return false;
    }
}
