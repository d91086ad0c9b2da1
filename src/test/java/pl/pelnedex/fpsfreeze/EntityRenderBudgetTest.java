/*
 * Checks the entity budget, the per-category budgets, the entity radius and the particle budget
 * over one or more frames.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntityRenderBudgetTest {
    @TempDir
    Path dir;

    @Test
    void entityBudgetAndRadiusHoldInEveryFrame() {
        Game game = new Game(dir, "maxRenderedEntities=2");
        for (int i = 0; i < 3; i++) {
            List<String> frame = game.frame();
            // The camera's own player is not counted in the budget of 2 and is still drawn, as the
            // check for player#1 below shows.
            assertEquals("drawn 2 entities besides the camera's {zombie=1, deadmau5=1}, 0 particles", Game.line(frame, "drawn"));
            // 80 blocks away, beyond 4 chunks; it comes before deadmau5, so the budget is not why.
            assertTrue(frame.contains("entity skeleton#3: hidden"));
            assertTrue(frame.contains("entity player#1"));
        }
    }

    @Test
    void eachCategoryHasItsOwnBudgetAndRadius() {
        List<String> frame = new Game(dir, "maxRenderedEntities=128", "maxDroppedItemsPerFrame=1", "maxDecorativeEntitiesPerFrame=1").frame();
        // With a general budget of 128 out of reach, one item, one xp_orb and one each of
        // armor_stand and end_crystal draw, while the extra items, orbs, painting and display are
        // hidden by their own limits.
        assertEquals("drawn 7 entities besides the camera's {zombie=1, deadmau5=1, pig=1, item=1, xp_orb=1, armor_stand=1, end_crystal=1}, 0 particles",
                Game.line(frame, "drawn"));
        for (String hidden : List.of("item#7", "item#8", "xp_orb#10", "xp_orb#11", "painting#13", "display#14")) {
            assertTrue(frame.contains("entity " + hidden + ": hidden"), hidden);
        }
    }

    @Test
    void particleBudgetHoldsInEveryFrame() {
        Game game = new Game(dir, "maxParticlesPerFrame=5");
        assertTrue(Game.line(game.frame(), "drawn").endsWith(", 5 particles"));
        // A second frame again gets 5, so the particle count restarts between frames.
        assertTrue(Game.line(game.frame(), "drawn").endsWith(", 5 particles"));
    }
}
