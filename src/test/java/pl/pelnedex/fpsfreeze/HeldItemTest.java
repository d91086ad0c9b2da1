/*
 * Checks that held items are hidden on frozen entities only, and that first- and third-person held
 * items take their own scale while a head item stays at 1.00.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeldItemTest {
    @TempDir
    Path dir;

    @Test
    void heldItemsAreHiddenOnlyOnEntitiesThatAreFrozen() {
        List<String> frozen = new Game(dir.resolve("frozen"), "hideHeldItemsOnOtherEntities=true").frame();
        assertTrue(frozen.contains("entity deadmau5#4 held item: hidden"));
        assertTrue(frozen.contains("entity player#1 held item iron_sword third person right hand scale 0.55"));
        List<String> moving = new Game(dir.resolve("moving"), "hideHeldItemsOnOtherEntities=true", "freezeOtherEntityAnimations=false").frame();
        // With freezing off, the other player #4 keeps its golden_axe even though
        // hideHeldItemsOnOtherEntities is on.
        assertTrue(moving.contains("entity deadmau5#4 held item golden_axe third person right hand scale 0.55"));
    }

    @Test
    void firstAndThirdPersonItemsHaveTheirOwnScaleAndOtherModesNone() {
        // hideHeadFeatureLayer is off here so the zombie's pumpkin is drawn and its scale can be
        // checked against the two held-item scales.
        List<String> frame = new Game(dir, "firstPersonHeldItemScale=0.5", "thirdPersonHeldItemScale=0.8", "hideHeadFeatureLayer=false").frame();
        assertTrue(frame.contains("hand iron_sword first person right hand scale 0.50"));
        assertTrue(frame.contains("entity deadmau5#4 held item golden_axe third person right hand scale 0.80"));
        assertTrue(frame.contains("entity zombie#2 head carved_pumpkin head scale 1.00"));
    }
}
