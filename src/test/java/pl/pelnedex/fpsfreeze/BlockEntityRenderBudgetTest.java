/*
 * Checks which block entities one frame draws under the decorative flag, the per-frame budget and
 * the chunk radius.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The block entities: sign#1, banner#2, bed#3, skull#4, beacon#5, chest#6 near; beacon#7 41, chest#8 61, sign#9 52 blocks away. */
class BlockEntityRenderBudgetTest {
    @TempDir
    Path dir;

    @Test
    void decorativeOnesAreHiddenWithoutUsingTheBudget() {
        List<String> frame = new Game(dir, "maxBlockEntitiesPerFrame=2").frame();
        // beacon#5 and chest#6 still draw under a budget of 2 even though hidden decorative ones
        // come before them.
        assertTrue(frame.containsAll(List.of("block entity sign#1: hidden", "block entity skull#4: hidden", "block entity beacon#5", "block entity chest#6")));
    }

    @Test
    void theBudgetHoldsInEveryFrame() {
        Game game = new Game(dir, "maxBlockEntitiesPerFrame=3", "hideDecorativeBlockEntities=false");
        for (int i = 0; i < 2; i++) {
            List<String> frame = game.frame();
            // With decoratives counted, a budget of 3 draws the first ones in order and hides
            // skull#4 and beacon#5; the loop repeats it to show the count restarts each frame.
            assertTrue(frame.containsAll(List.of("block entity sign#1", "block entity bed#3", "block entity skull#4: hidden", "block entity beacon#5: hidden")));
        }
    }

    @Test
    void blockEntitiesBeyondTheRadiusAreHidden() {
        List<String> three = new Game(dir.resolve("3"), "blockEntityRenderChunkRadius=3").frame();
        // Three chunks reach 48 blocks, so beacon#7 at 41 draws and chest#8 at 61 does not.
        assertTrue(three.containsAll(List.of("block entity beacon#7", "block entity chest#8: hidden")));
        List<String> none = new Game(dir.resolve("0"), "blockEntityRenderChunkRadius=0").frame();
        assertTrue(none.contains("block entity beacon#5: hidden"));
    }
}
