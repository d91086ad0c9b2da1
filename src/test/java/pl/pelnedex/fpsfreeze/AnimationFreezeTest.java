/*
 * Checks limb and pose freezing on a default frame: a zombie's biped pose and a pig's limbs stop
 * while the camera player keeps moving, and the zombie walks again when freezing is switched off
 * or client.field_1724 is null.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnimationFreezeTest {
    private static final String ZOMBIE_FROZEN = "entity zombie#2 pose limbs 0.00 body 0.00/0.00/0.00 arms 0.00/0.00/0.00 0.00/0.00/0.00 legs 0.00/0.00/0.00 0.00/0.00/0.00";
    /**
     * In the frozen pose every angle and the limb swing are 0.00; in the walking one the swing is
     * 0.50 and arms and legs mirror each other, e.g. legs 0.38 and -0.38.
     */
    private static final String ZOMBIE_WALKING = "entity zombie#2 pose limbs 0.50 body 0.00/0.00/0.00 arms -0.27/0.00/0.03 0.27/0.00/-0.03 legs 0.38/0.00/0.00 -0.38/0.00/0.00";

    @TempDir
    Path dir;

    @Test
    void limbsOfAMobThatIsNotABipedStopButNotThoseOfTheCameraPlayer() {
        List<String> frame = new Game(dir).frame();
        assertTrue(frame.contains("entity pig#5 pose limbs 0.00"));
        assertTrue(Game.line(frame, "entity player#1 pose").startsWith("entity player#1 pose limbs 0.40 "));
    }

    @Test
    void bipedLimbsFreezeForOthersOnlyWhileThereIsAPlayerAndTheSettingIsOn() {
        Game game = new Game(dir.resolve("on"));
        assertEquals(ZOMBIE_FROZEN, Game.line(game.frame(), "entity zombie#2 pose"));
        game.client.field_1724 = null;
        assertEquals(ZOMBIE_WALKING, Game.line(game.frame(), "entity zombie#2 pose"));
        List<String> off = new Game(dir.resolve("off"), "freezeOtherEntityAnimations=false").frame();
        assertEquals(ZOMBIE_WALKING, Game.line(off, "entity zombie#2 pose"));
    }
}
