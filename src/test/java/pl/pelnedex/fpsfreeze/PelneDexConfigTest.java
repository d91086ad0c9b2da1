/*
 * Checks how the settings file is handled at client start. Each test builds a Game in a fresh
 * temporary directory, then reads the static PelneDexFpsClient.config() and the file as Game
 * reports it stored. The three cases are a missing file, bad values, and bytes that are not valid
 * UTF-8.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PelneDexConfigTest {
    @TempDir
    Path dir;

    @Test
    void startWritesAMissingFileWithEveryDefault() throws IllegalAccessException {
        Properties stored = new Game(dir).stored();
        PelneDexConfig defaults = PelneDexConfig.defaults();
        Field[] fields = PelneDexConfig.class.getFields();
        // The written file must hold exactly one key for each public field of PelneDexConfig, and
        // each key must hold the String.valueOf text of that field's default.
        assertEquals(fields.length, stored.size());
        for (Field field : fields) {
            assertEquals(String.valueOf(field.get(defaults)), stored.getProperty(field.getName()), field.getName());
        }
    }

    @Test
    void startClampsOrFallsBackKeyByKeyAndRewritesTheFile() {
        // Expected outcomes: 500 becomes 128, -3 becomes 0, 2.5 becomes 2, and 9999999999 (past
        // the int range) becomes 1. "TRUE " with its trailing space reads true, "yes" reads false,
        // Infinity and abc give 1.5 and 0.55, and unknownKey is dropped from the rewritten file.
        Game game = new Game(dir, "maxRenderedEntities=500", "entityRenderChunkRadius=-3", "maxDroppedItemsPerFrame=2.5",
                "maxXpOrbsPerFrame=9999999999", "hideArmor=TRUE ", "hideEntityNameTags=yes",
                "firstPersonHeldItemScale=Infinity", "thirdPersonHeldItemScale=abc", "unknownKey=1");
        PelneDexConfig config = PelneDexFpsClient.config();
        assertEquals(128, config.maxRenderedEntities);
        assertEquals(0, config.entityRenderChunkRadius);
        assertEquals(2, config.maxDroppedItemsPerFrame);
        assertEquals(1, config.maxXpOrbsPerFrame);
        assertTrue(config.hideArmor);
        assertFalse(config.hideEntityNameTags);
        assertEquals(1.5, config.firstPersonHeldItemScale);
        assertEquals(0.55, config.thirdPersonHeldItemScale);
        Properties stored = game.stored();
        assertEquals("128", stored.getProperty("maxRenderedEntities"));
        assertEquals("1", stored.getProperty("maxXpOrbsPerFrame"));
        assertEquals("false", stored.getProperty("hideEntityNameTags"));
        assertNull(stored.getProperty("unknownKey"));
    }

    @Test
    void anUnreadableFileIsLeftAsItIsAndDefaultsAreUsed() throws Exception {
        Path file = dir.resolve("config/pelnedex-fps.properties");
        Files.createDirectories(file.getParent());
        // Encoded as ISO-8859-1, the last value is a lone 0xFF byte, which is not valid UTF-8.
        byte[] invalidUtf8 = "hideArmor=false\nliteHud=\u00ff\n".getBytes("ISO-8859-1");
        Files.write(file, invalidUtf8);
        new Game(dir);
        // A file that could not be read must not be rewritten.
        assertArrayEquals(invalidUtf8, Files.readAllBytes(file));
        // The file says false, so true shows that none of its values were used.
        assertTrue(PelneDexFpsClient.config().hideArmor);
    }
}
