/*
 * Checks for each hiding setting that one frame shows its hidden line with the setting on and the
 * normal line with it off, and that subtitles stay when liteHud is off.
 */
package pl.pelnedex.fpsfreeze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class HiddenPartsTest {
    @TempDir
    Path dir;

    /**
     * Columns are the setting, the line expected with it on and the line expected with it off;
     * hideCosmeticEntityLayers has two rows, for the cape and the ears, and the glint row differs
     * only in its suffix.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "hideArmor | entity zombie#2 armor: hidden | entity zombie#2 armor iron_armor",
        "hideBeaconBeams | block entity beacon#5 beam: hidden | block entity beacon#5 beam",
        "hideCosmeticEntityLayers | entity deadmau5#4 cape: hidden | entity deadmau5#4 cape",
        "hideCosmeticEntityLayers | entity deadmau5#4 deadmau5 ears: hidden | entity deadmau5#4 deadmau5 ears",
        "hideEntityNameTags | entity deadmau5#4 name tag: hidden | entity deadmau5#4 name tag deadmau5",
        "disableCloudRendering | clouds: hidden | clouds",
        "disableSkyRendering | sky: hidden | sky",
        "disableWeatherRendering | weather: hidden | weather rain",
        "disableWorldBorderRendering | world border: hidden | world border",
        "disableEntityShadows | entity zombie#2 shadow: hidden | entity zombie#2 shadow",
        "hideEntityLeashes | entity pig#5 leash: hidden | entity pig#5 leash to player#1",
        "disableItemGlint | entity zombie#2 held item diamond_sword third person right hand scale 0.55, glint hidden"
            + " | entity zombie#2 held item diamond_sword third person right hand scale 0.55, glint",
        "hideHeadFeatureLayer | entity zombie#2 head: hidden | entity zombie#2 head carved_pumpkin head scale 1.00",
        "hideElytraLayer | entity deadmau5#4 elytra: hidden | entity deadmau5#4 elytra elytra",
        "hideHudSubtitles | hud subtitles: hidden | hud subtitles Zombie groans",
    })
    void eachSettingHidesItsPartWhenOnAndOnlyThen(String setting, String whenOn, String whenOff) {
        // Separate on and off game dirs give each Game its own config file, so the two runs do not
        // share settings.
        List<String> on = new Game(dir.resolve("on"), setting + "=true").frame();
        assertTrue(on.contains(whenOn), whenOn + " in " + on);
        List<String> off = new Game(dir.resolve("off"), setting + "=false").frame();
        assertTrue(off.contains(whenOff), whenOff + " in " + off);
    }

    @Test
    void subtitlesStayWithoutLiteHud() {
        // Even with hideHudSubtitles on, liteHud=false keeps the subtitle line, since the hiding
        // needs both flags.
        assertTrue(new Game(dir, "liteHud=false", "hideHudSubtitles=true").frame().contains("hud subtitles Zombie groans"));
    }
}
