package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnimationFreezeTest {
    @TempDir
    Path dir;

    @Test
    void limbsOfAMobThatIsNotABipedStopButNotThoseOfTheCameraPlayer() {
        List<String> frame = new Game(dir).frame();
        assertTrue(frame.contains("entity pig#5 pose limbs 0.00"));
        assertTrue(Game.line(frame, "entity player#1 pose").startsWith("entity player#1 pose limbs 0.40 "));
    }
}
