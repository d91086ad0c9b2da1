/*
 * Checks the lite F3 screen: its left text with and without field_1724 set, and that right text
 * and charts go only when liteDebugHud and the two hide flags are all on.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LiteDebugHudTest {
    @TempDir
    Path dir;

    private static List<String> left(List<String> frame) {
        // substring(8) strips the eight characters of f3 left and its trailing space, e.g. f3 left
        // FPS: 60 becomes FPS: 60.
        return frame.stream().filter(line -> line.startsWith("f3 left ")).map(line -> line.substring(8)).toList();
    }

    @Test
    void leftTextIsReplacedWithAndWithoutAPlayer() {
        Game game = new Game(dir);
        assertEquals(List.of("PelneDex Lite F3", "FPS: 60", "XYZ: -20.5 / 64.0 / 8.3", "Block: -21 64 8", "Chunk: -2 4 0",
                "Facing: north", "Biome: minecraft:plains"), left(game.frame()));
        game.client.field_1724 = null;
        assertEquals(List.of("PelneDex Lite F3", "FPS: 60"), left(game.frame()));
    }

    @ParameterizedTest
    @CsvSource({"true, true, true", "true, false, false", "false, true, false"})
    void rightTextAndChartsGoOnlyWithBothSettings(boolean lite, boolean hide, boolean gone) {
        List<String> frame = new Game(dir, "liteDebugHud=" + lite, "hideDebugRightText=" + hide, "hideDebugCharts=" + hide).frame();
        assertEquals(gone, frame.contains("f3 right: empty"));
        assertEquals(gone, frame.contains("f3 chart frame time: hidden"));
        // The lite title heads the left text whenever liteDebugHud is on, whatever the hide flags.
        assertEquals(lite, left(frame).get(0).equals("PelneDex Lite F3"));
    }
}
