/*
 * Starts a game with no config file and checks one frame for a line from each listed change, so a
 * handler that does not apply shows up as a missing line.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixinAgentTest {
    @TempDir
    Path dir;

    @Test
    void everyMixinOfTheModChangesTheFrameWithTheDefaultConfig() {
        // Game(dir) writes no config, so every line below comes from the defaults.
        List<String> frame = new Game(dir).frame();
        for (String line : List.of(
                "entity zombie#2 armor: hidden",
                "block entity beacon#5 beam: hidden",
                "entity zombie#2 pose limbs 0.00 body 0.00/0.00/0.00 arms 0.00/0.00/0.00 0.00/0.00/0.00 legs 0.00/0.00/0.00 0.00/0.00/0.00",
                "block entity sign#1: hidden",
                "hud boss bars: hidden",
                "entity deadmau5#4 cape: hidden",
                "hud chat: hidden",
                "entity deadmau5#4 deadmau5 ears: hidden",
                "f3 left PelneDex Lite F3",
                "entity deadmau5#4 name tag: hidden",
                "entity deadmau5#4 held item golden_axe third person right hand scale 0.55",
                "hud scoreboard: hidden")) {
            // The message carries the whole frame so a missing line can be looked for among what
            // was drawn.
            assertTrue(frame.contains(line), line + " in " + frame);
        }
    }
}
