package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.StandInLoader;

/** Fabric Loader stand-in: the part of the loader's API that this mod and the Mod Menu stand-in call. */
public interface FabricLoader {
    static FabricLoader getInstance() {
        return StandInLoader.INSTANCE;
    }

    /** {@code <game dir>/config}. */
    Path getConfigDir();

    /** A new instance of each class that the mods on the class path name under this entrypoint key. */
    <T> List<T> getEntrypoints(String key, Class<T> type);
}
