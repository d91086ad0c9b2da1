/*
 * Runs one frame at a set FPS and compares the map of drawn entity kinds. At 60, 24 and 0 FPS all
 * four are drawn; at 20 the far skeleton drops out, at 16 so does the pig, and with adaptive mode
 * off even 10 FPS draws all four.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AdaptivePerformanceTest {
    @TempDir
    Path dir;

    /** The skeleton is 80 blocks away, just inside 5 chunks; the budget is 4 entities, the targets 24 and 16 FPS. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "60 | true | {zombie=1, skeleton=1, deadmau5=1, pig=1}",
        "24 | true | {zombie=1, skeleton=1, deadmau5=1, pig=1}",
        "0 | true | {zombie=1, skeleton=1, deadmau5=1, pig=1}",
        "20 | true | {zombie=1, deadmau5=1, pig=1}",
        "16 | true | {zombie=1, deadmau5=1}",
        "10 | false | {zombie=1, skeleton=1, deadmau5=1, pig=1}",
    })
    void budgetAndRadiusShrinkBelowEachTarget(int fps, boolean adaptive, String drawn) {
        Game game = new Game(dir, fps, "maxRenderedEntities=4", "entityRenderChunkRadius=5", "adaptiveLowFpsMode=" + adaptive);
        // The regex keeps only the braces, e.g. drawn 1 entities besides the camera's {zombie=1},
        // 0 particles becomes {zombie=1}.
        assertEquals(drawn, Game.line(game.frame(), "drawn").replaceAll(".*'s (\\{.*}).*", "$1"));
    }
}
