/*
 * Checks the lite HUD: each overlay setting hides its overlay only while liteHud is on, titles
 * clear without touching the rest, and the chat follows hideChatHud or hideChatHudWhenClosed.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.class_408;

class LiteHudTest {
    @TempDir
    Path dir;

    /**
     * Columns are the setting, the overlay prefix whose hidden line must appear with liteHud on,
     * and the line drawn instead when liteHud is off.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "hideHudScoreboard | hud scoreboard | hud scoreboard Kills",
        "hideHudBossBars | hud boss bars | hud boss bars Ender Dragon",
        "hideHudHeldItemTooltip | hud held item tooltip | hud held item tooltip",
        "hideHudVignette | hud vignette | hud vignette",
        "hideHudPortalOverlay | hud portal | hud portal",
        "hideHudPumpkinOverlay | hud pumpkin overlay | hud pumpkin overlay textures/misc/pumpkinblur.png",
        "hideHudSpyglassOverlay | hud spyglass | hud spyglass",
        "hideHudAutosaveIndicator | hud autosave indicator | hud autosave indicator",
        "hideHudDemoTimer | hud demo timer | hud demo timer",
        "hideHudStatusEffectOverlay | hud status effects | hud status effects",
    })
    void eachSettingHidesItsOverlayOnlyWithLiteHud(String setting, String overlay, String drawn) {
        // No liteHud line is written here, so this run relies on its default, which the hidden
        // line shows to be on.
        assertTrue(new Game(dir.resolve("lite"), setting + "=true").frame().contains(overlay + ": hidden"));
        assertTrue(new Game(dir.resolve("full"), setting + "=true", "liteHud=false").frame().contains(drawn));
    }

    @Test
    void titlesAreClearedWhileTheRestOfTheHudIsDrawn() {
        // Status effects are turned back on so the frame proves the title and action bar go while
        // another overlay still draws.
        List<String> hidden = new Game(dir.resolve("on"), "hideHudTitles=true", "hideHudStatusEffectOverlay=false").frame();
        assertTrue(hidden.containsAll(List.of("hud title: hidden", "hud action bar: hidden", "hud status effects")));
        List<String> shown = new Game(dir.resolve("off"), "hideHudTitles=false").frame();
        assertTrue(shown.containsAll(List.of("hud title Welcome", "hud action bar Night falls")));
    }

    @Test
    void chatIsHiddenAlwaysOrOnlyWhileNoChatScreenIsOpen() {
        Game always = new Game(dir.resolve("always"), "hideChatHud=true", "hideChatHudWhenClosed=false");
        always.client.method_1507(new class_408(""));
        assertTrue(always.frame().contains("hud chat: hidden"));
        Game closed = new Game(dir.resolve("closed"), "hideChatHud=false", "hideChatHudWhenClosed=true");
        // With no class_408 screen set, hideChatHudWhenClosed hides the chat; once one is set the
        // three chat lines come back.
        assertTrue(closed.frame().contains("hud chat: hidden"));
        closed.client.method_1507(new class_408(""));
        assertTrue(closed.frame().contains("hud chat 3 lines"));
        // liteHud=false overrides hideChatHud, as with the other HUD settings.
        assertTrue(new Game(dir.resolve("full"), "hideChatHud=true", "liteHud=false").frame().contains("hud chat 3 lines"));
    }
}
