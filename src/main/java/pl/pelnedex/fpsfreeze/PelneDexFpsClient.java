/*
 * Holds the active config in a static field that starts at defaults and is replaced by the loaded
 * file on client start; setConfig swaps in an instance and saves it.
 */
package pl.pelnedex.fpsfreeze;

import net.fabricmc.api.ClientModInitializer;

public final class PelneDexFpsClient implements ClientModInitializer {
    public static final String MOD_ID = "pelnedex_fps";
    private static PelneDexConfig config = PelneDexConfig.defaults();

    @Override
    public void onInitializeClient() {
        config = PelneDexConfig.load();
    }

    public static PelneDexConfig config() {
        return config;
    }

    public static void setConfig(PelneDexConfig newConfig) {
        config = newConfig;
        PelneDexConfig.save(newConfig);
    }
}
