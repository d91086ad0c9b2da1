package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Fabric Loader stand-in: finds the mods by their fabric.mod.json on the class path, knows the game
 * directory, and runs the "client" entrypoints when the game's client starts.
 */
public final class StandInLoader implements FabricLoader {
    public static final StandInLoader INSTANCE = new StandInLoader();
    /** The class path does not change during a run, so the mods are read once. */
    private static final List<JsonObject> MODS = readMods();
    private Path gameDir = Path.of("run");

    private StandInLoader() {
    }

    /** Called by the Minecraft stand-in's client as it is created, as the game's start does. */
    public static void startClient(Path gameDir) {
        INSTANCE.gameDir = gameDir;
        for (ClientModInitializer initializer : INSTANCE.getEntrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
    }

    /** The fabric.mod.json of every mod on the class path. */
    public static List<JsonObject> mods() {
        return MODS;
    }

    private static List<JsonObject> readMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(new JsonParser().parse(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return List.copyOf(mods);
    }

    /** The strings of a mod's array, or of the array under a key of one of its objects. */
    public static List<String> strings(JsonObject mod, String... path) {
        JsonElement element = mod;
        for (String key : path) {
            element = element.isJsonObject() ? element.getAsJsonObject().get(key) : null;
            if (element == null) {
                return List.of();
            }
        }
        List<String> values = new ArrayList<>();
        element.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Override
    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods()) {
            for (String className : strings(mod, "entrypoints", key)) {
                try {
                    entrypoints.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("entrypoint " + key + " of " + mod.get("id") + ": " + className, e);
                }
            }
        }
        return entrypoints;
    }
}
