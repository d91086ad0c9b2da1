/*
 * Drives the config screen by clicks at fixed points and reads back the drawn buttons, the live
 * config and the stored file: page arrows, ON/OFF toggles, number and scale steppers, Reset, Save
 * and Cancel.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.ModMenu;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_332;
import net.minecraft.client.main.Trace;

/** The screen at 854x480: option rows at y 41 + 24 * row, "<" at x 237, ">" 265, Reset 301, Save 389, Cancel 477. */
class PelneDexConfigScreenTest {
    /**
     * Each constant is a point inside its button, e.g. 250 is 13 pixels into the 24-wide < at 237
     * and 277 is 12 into > at 265.
     */
    private static final int PREVIOUS = 250;
    private static final int NEXT = 277;
    private static final int RESET = 305;
    private static final int SAVE = 420;
    private static final int CANCEL = 500;

    @TempDir
    Path dir;
    private Game game;

    /** Starts the game with the config lines and opens the screen as Mod Menu does. */
    private List<String> open(String... config) {
        game = new Game(dir, config);
        ModMenu.openConfigScreen(null);
        return screen();
    }

    private List<String> screen() {
        game.client.field_1755.method_25394(new class_332(), -1, -1, 0.0F);
        return Trace.take();
    }

    private List<String> click(int x, int y) {
        game.client.field_1755.click(x, y);
        // After Save or Cancel field_1755 is null, so there is nothing to draw and the list is
        // empty.
        return game.client.field_1755 == null ? List.of() : screen();
    }

    private List<String> clickBottom(int x) {
        // 460 falls inside the bottom buttons, which start at y 452 and are 20 high.
        return click(x, 460);
    }

    @Test
    void arrowsTurnThePagesAndAreInactiveAtTheEnds() {
        List<String> screen = open();
        assertTrue(screen.get(0).endsWith("PelneDex FPS - Entities (1/6)"));
        assertTrue(screen.contains("button 237,452 24x20 < (inactive)"));
        assertTrue(clickBottom(PREVIOUS).get(0).endsWith("Entities (1/6)"));
        for (int i = 0; i < 5; i++) {
            screen = clickBottom(NEXT);
        }
        assertTrue(screen.get(0).endsWith("PelneDex FPS - Debug (6/6)"));
        assertTrue(screen.contains("button 265,452 24x20 > (inactive)"));
        assertTrue(clickBottom(NEXT).get(0).endsWith("Debug (6/6)"));
        assertTrue(clickBottom(PREVIOUS).get(0).endsWith("HUD (5/6)"));
    }

    @Test
    void onOffFlipsAndNumbersStepByTheirStepWithinTheirRange() {
        open("maxParticlesPerFrame=4094");
        clickBottom(NEXT);
        clickBottom(NEXT);
        assertTrue(clickBottom(NEXT).contains("text 237,148 Particles/frame"));
        assertTrue(click(500, 45).contains("button 481,41 112x20 OFF"));
        // Row 4 is at 41 + 24 * 4 = 137; x 490 hits the step-down button left of the value at 509,
        // so 4094 drops by 5 to 4089.
        assertTrue(click(490, 140).contains("button 509,137 56x20 4089"));
        click(580, 140);
        // Two steps up give 4094 and then 4099, held at 4096.
        assertTrue(click(580, 140).contains("button 509,137 56x20 4096"));
        // Clicking the value itself at x 530 sets it to 0, and stepping down from 0 stays at 0.
        assertTrue(click(530, 140).contains("button 509,137 56x20 0"));
        assertTrue(click(490, 140).contains("button 509,137 56x20 0"));
    }

    @Test
    void scalesStepInHundredthsWithinTheirRangeAndTheValueResetsToOne() {
        open("firstPersonHeldItemScale=0.7", "thirdPersonHeldItemScale=1.45");
        // Rows 6 and 7 sit at y 185 and 209 on the first page; 0.7 steps down to 0.65, and 1.45
        // steps up twice but stops at 1.50.
        assertTrue(click(490, 190).contains("button 509,185 56x20 0.65x"));
        click(580, 214);
        assertTrue(click(580, 214).contains("button 509,209 56x20 1.50x"));
        clickBottom(SAVE);
        assertEquals("0.65", game.stored().getProperty("firstPersonHeldItemScale"));
        // The file holds 1.5, not the 1.50x shown on screen.
        assertEquals("1.5", game.stored().getProperty("thirdPersonHeldItemScale"));
        ModMenu.openConfigScreen(null);
        assertTrue(click(530, 190).contains("button 509,185 56x20 1.00x"));
    }

    @Test
    void resetRefillsTheDefaultsWithoutSaving() {
        open("hideArmor=false");
        assertTrue(clickBottom(RESET).contains("button 481,41 112x20 ON"));
        // Reset changes only the screen: the live config and the file still hold false.
        assertFalse(PelneDexFpsClient.config().hideArmor);
        assertEquals("false", game.stored().getProperty("hideArmor"));
    }

    @Test
    void saveWritesTheFileAndTheLiveConfigAndCancelNeither() {
        open();
        click(500, 45);
        clickBottom(CANCEL);
        // Cancel closes the screen and leaves both the live value and the file at true.
        assertNull(game.client.field_1755);
        assertTrue(PelneDexFpsClient.config().hideArmor);
        assertEquals("true", game.stored().getProperty("hideArmor"));
        ModMenu.openConfigScreen(null);
        click(500, 45);
        clickBottom(SAVE);
        assertNull(game.client.field_1755);
        assertFalse(PelneDexFpsClient.config().hideArmor);
        assertEquals("false", game.stored().getProperty("hideArmor"));
    }
}
