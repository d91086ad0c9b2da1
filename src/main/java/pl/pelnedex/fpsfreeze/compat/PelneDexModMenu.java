package pl.pelnedex.fpsfreeze.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import pl.pelnedex.fpsfreeze.screen.PelneDexConfigScreen;

public final class PelneDexModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu calls this factory with the parent screen, so the PelneDexConfigScreen
        // constructor must accept that argument.
        return PelneDexConfigScreen::new;
    }
}
