package pl.pelnedex.fpsfreeze;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import net.minecraft.client.main.Trace;

/** Starts the stand-in game, with the mod applied by the agent, in a game dir of the test's. */
final class Game {
    final Path dir;
    final class_310 client;

    /** Writes the config lines (none: no file) and starts the client, reporting fps as its FPS. */
    Game(Path dir, int fps, String... configLines) {
        this.dir = dir;
        try {
            if (configLines.length > 0) {
                Files.createDirectories(config().getParent());
                Files.write(config(), List.of(configLines));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Trace.take();
        this.client = Main.start(dir, fps);
    }

    Game(Path dir, String... configLines) {
        this(dir, 60, configLines);
    }

    Path config() {
        return dir.resolve("config/pelnedex-fps.properties");
    }

    /** The config file as it is now. */
    Properties stored() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(config())) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }

    /** The first line of a frame that starts with prefix. */
    static String line(List<String> frame, String prefix) {
        return frame.stream().filter(line -> line.startsWith(prefix)).findFirst().orElse(null);
    }

    /** What one frame drew. */
    List<String> frame() {
        client.render();
        return Trace.take();
    }
}
