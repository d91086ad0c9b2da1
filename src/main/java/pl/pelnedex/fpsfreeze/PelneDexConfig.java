/*
 * Loads, normalises and stores the client options as a Java properties file in the Fabric config
 * directory. load reads the file when it exists, and fromProperties passes each key through bool,
 * intValue or doubleValue, which fall back to the defaults() value and clamp numbers into fixed
 * ranges. write then stores the result back, so after a successful load the file holds exactly the
 * values in effect. save writes a given instance to the same path without clamping. A read failure
 * yields defaults, and a write failure is swallowed.
 */
package pl.pelnedex.fpsfreeze;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Immutable snapshot of every client option; to change a setting, build a new instance. A new
 * option needs the same position in the constructor, defaults() and fromProperties(), plus a line
 * in write(). All three pass arguments by position, so two swapped booleans still compile.
 */
public final class PelneDexConfig {
    /**
     * load and save both resolve this name against the Fabric config directory, so they always
     * target the same file. If it is renamed, a file under the old name is no longer read, and a
     * fresh file of defaults is created instead.
     */
    private static final String FILE_NAME = "pelnedex-fps.properties";
    /**
     * Each field name is also its properties key, spelled out as a literal string in
     * fromProperties and write. Renaming a field without touching those strings keeps existing
     * files working. Changing a key string makes saved values fall back to their defaults.
     */
    public final boolean hideArmor;
    public final int maxRenderedEntities;
    public final int entityRenderChunkRadius;
    public final int maxDroppedItemsPerFrame;
    public final int droppedItemRenderChunkRadius;
    public final int maxXpOrbsPerFrame;
    public final int xpOrbRenderChunkRadius;
    public final boolean limitDecorativeEntities;
    public final int maxDecorativeEntitiesPerFrame;
    public final int decorativeEntityRenderChunkRadius;
    public final int maxBlockEntitiesPerFrame;
    public final int blockEntityRenderChunkRadius;
    public final boolean hideDecorativeBlockEntities;
    public final boolean disableCloudRendering;
    public final boolean disableWeatherRendering;
    public final boolean disableEntityShadows;
    public final boolean disableSkyRendering;
    public final boolean disableWorldBorderRendering;
    public final boolean hideBeaconBeams;
    public final boolean hideEntityLeashes;
    public final boolean disableItemGlint;
    public final boolean hideCosmeticEntityLayers;
    public final boolean hideHeadFeatureLayer;
    public final boolean hideElytraLayer;
    /**
     * The held-item scales are the only double options; doubleValue clamps both to 0.1..1.5.
     */
    public final double firstPersonHeldItemScale;
    public final double thirdPersonHeldItemScale;
    public final boolean adaptiveLowFpsMode;
    /**
     * adaptiveTargetFps is clamped to 5..240 and adaptiveHardTargetFps to 1..240, each on its own.
     * Nothing here relates one to the other, so a file may set them in either order.
     */
    public final int adaptiveTargetFps;
    public final int adaptiveHardTargetFps;
    public final boolean freezeOtherEntityAnimations;
    public final boolean hideEntityNameTags;
    public final int maxParticlesPerFrame;
    public final boolean hideHeldItemsOnOtherEntities;
    public final boolean liteHud;
    public final boolean hideHudScoreboard;
    public final boolean hideHudBossBars;
    public final boolean hideHudTitles;
    public final boolean hideHudSubtitles;
    public final boolean hideHudHeldItemTooltip;
    public final boolean hideHudVignette;
    public final boolean hideHudPortalOverlay;
    public final boolean hideHudPumpkinOverlay;
    public final boolean hideHudSpyglassOverlay;
    public final boolean hideHudAutosaveIndicator;
    public final boolean hideHudDemoTimer;
    public final boolean hideHudStatusEffectOverlay;
    public final boolean hideChatHud;
    public final boolean hideChatHudWhenClosed;
    public final boolean liteDebugHud;
    public final boolean hideDebugRightText;
    public final boolean hideDebugCharts;

    /**
     * The constructor only copies values and checks no ranges. An instance built directly, such as
     * one handed to setConfig, can hold values that fromProperties would clamp, for example a
     * negative entity limit.
     */
    public PelneDexConfig(boolean hideArmor, int maxRenderedEntities, int entityRenderChunkRadius, int maxDroppedItemsPerFrame, int droppedItemRenderChunkRadius, int maxXpOrbsPerFrame, int xpOrbRenderChunkRadius, boolean limitDecorativeEntities, int maxDecorativeEntitiesPerFrame, int decorativeEntityRenderChunkRadius, int maxBlockEntitiesPerFrame, int blockEntityRenderChunkRadius, boolean hideDecorativeBlockEntities, boolean disableCloudRendering, boolean disableWeatherRendering, boolean disableEntityShadows, boolean disableSkyRendering, boolean disableWorldBorderRendering, boolean hideBeaconBeams, boolean hideEntityLeashes, boolean disableItemGlint, boolean hideCosmeticEntityLayers, boolean hideHeadFeatureLayer, boolean hideElytraLayer, double firstPersonHeldItemScale, double thirdPersonHeldItemScale, boolean adaptiveLowFpsMode, int adaptiveTargetFps, int adaptiveHardTargetFps, boolean freezeOtherEntityAnimations, boolean hideEntityNameTags, int maxParticlesPerFrame, boolean hideHeldItemsOnOtherEntities, boolean liteHud, boolean hideHudScoreboard, boolean hideHudBossBars, boolean hideHudTitles, boolean hideHudSubtitles, boolean hideHudHeldItemTooltip, boolean hideHudVignette, boolean hideHudPortalOverlay, boolean hideHudPumpkinOverlay, boolean hideHudSpyglassOverlay, boolean hideHudAutosaveIndicator, boolean hideHudDemoTimer, boolean hideHudStatusEffectOverlay, boolean hideChatHud, boolean hideChatHudWhenClosed, boolean liteDebugHud, boolean hideDebugRightText, boolean hideDebugCharts) {
        this.hideArmor = hideArmor;
        this.maxRenderedEntities = maxRenderedEntities;
        this.entityRenderChunkRadius = entityRenderChunkRadius;
        this.maxDroppedItemsPerFrame = maxDroppedItemsPerFrame;
        this.droppedItemRenderChunkRadius = droppedItemRenderChunkRadius;
        this.maxXpOrbsPerFrame = maxXpOrbsPerFrame;
        this.xpOrbRenderChunkRadius = xpOrbRenderChunkRadius;
        this.limitDecorativeEntities = limitDecorativeEntities;
        this.maxDecorativeEntitiesPerFrame = maxDecorativeEntitiesPerFrame;
        this.decorativeEntityRenderChunkRadius = decorativeEntityRenderChunkRadius;
        this.maxBlockEntitiesPerFrame = maxBlockEntitiesPerFrame;
        this.blockEntityRenderChunkRadius = blockEntityRenderChunkRadius;
        this.hideDecorativeBlockEntities = hideDecorativeBlockEntities;
        this.disableCloudRendering = disableCloudRendering;
        this.disableWeatherRendering = disableWeatherRendering;
        this.disableEntityShadows = disableEntityShadows;
        this.disableSkyRendering = disableSkyRendering;
        this.disableWorldBorderRendering = disableWorldBorderRendering;
        this.hideBeaconBeams = hideBeaconBeams;
        this.hideEntityLeashes = hideEntityLeashes;
        this.disableItemGlint = disableItemGlint;
        this.hideCosmeticEntityLayers = hideCosmeticEntityLayers;
        this.hideHeadFeatureLayer = hideHeadFeatureLayer;
        this.hideElytraLayer = hideElytraLayer;
        this.firstPersonHeldItemScale = firstPersonHeldItemScale;
        this.thirdPersonHeldItemScale = thirdPersonHeldItemScale;
        this.adaptiveLowFpsMode = adaptiveLowFpsMode;
        this.adaptiveTargetFps = adaptiveTargetFps;
        this.adaptiveHardTargetFps = adaptiveHardTargetFps;
        this.freezeOtherEntityAnimations = freezeOtherEntityAnimations;
        this.hideEntityNameTags = hideEntityNameTags;
        this.maxParticlesPerFrame = maxParticlesPerFrame;
        this.hideHeldItemsOnOtherEntities = hideHeldItemsOnOtherEntities;
        this.liteHud = liteHud;
        this.hideHudScoreboard = hideHudScoreboard;
        this.hideHudBossBars = hideHudBossBars;
        this.hideHudTitles = hideHudTitles;
        this.hideHudSubtitles = hideHudSubtitles;
        this.hideHudHeldItemTooltip = hideHudHeldItemTooltip;
        this.hideHudVignette = hideHudVignette;
        this.hideHudPortalOverlay = hideHudPortalOverlay;
        this.hideHudPumpkinOverlay = hideHudPumpkinOverlay;
        this.hideHudSpyglassOverlay = hideHudSpyglassOverlay;
        this.hideHudAutosaveIndicator = hideHudAutosaveIndicator;
        this.hideHudDemoTimer = hideHudDemoTimer;
        this.hideHudStatusEffectOverlay = hideHudStatusEffectOverlay;
        this.hideChatHud = hideChatHud;
        this.hideChatHudWhenClosed = hideChatHudWhenClosed;
        this.liteDebugHud = liteDebugHud;
        this.hideDebugRightText = hideDebugRightText;
        this.hideDebugCharts = hideDebugCharts;
    }

    public static PelneDexConfig defaults() {
        // Each default here lies inside the range fromProperties clamps its key to, so a missing
        // key and a key holding its default give the same value. For example, 24 lies within
        // 5..240 for adaptiveTargetFps and 0 within 0..4096 for maxParticlesPerFrame. Counting
        // positions: hideHudStatusEffectOverlay and hideChatHud default to false, and the last
        // four trues are hideChatHudWhenClosed through hideDebugCharts. Each call builds a new
        // instance.
        return new PelneDexConfig(true, 5, 4, 2, 2, 1, 2, true, 2, 1, 6, 2, true, true, true, true, false, false, true, true, true, true, true, false, 0.65D, 0.55D, true, 24, 16, true, true, 0, false, true, true, true, true, true, true, true, true, true, true, true, true, false, false, true, true, true, true);
    }

    public static PelneDexConfig load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        Properties properties = new Properties();
        // With no file, the Properties object stays empty and every key falls back to its default.
        // The write below then creates the file, so a first start leaves a complete file of
        // defaults.
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                // Properties.load accepts "key=value" and "key: value" lines and skips # or !
                // comment lines. A key that appears twice keeps its last value.
                properties.load(reader);
            } catch (IOException ignored) {
                // An IOException while reading returns defaults and skips the rewrite, so an
                // existing file that could not be read is left as it was. Any keys read before the
                // failure are dropped as well.
                return defaults();
            }
        }
        PelneDexConfig config = fromProperties(properties);
        // Rewrite the file so missing or clamped keys are stored with their effective values.
        write(path, config);
        return config;
    }

    /**
     * This is the only place the numeric limits are defined; the constructor and write carry no
     * ranges. Keys the file has but this method never asks for are ignored, and they vanish when
     * load rewrites the file. For example, maxBlockEntitiesPerFrame=300 loads as 256, and
     * maxParticlesPerFrame=-1 loads as 0.
     */
    private static PelneDexConfig fromProperties(Properties properties) {
        PelneDexConfig defaults = defaults();
        return new PelneDexConfig(bool(properties, "hideArmor", defaults.hideArmor), intValue(properties, "maxRenderedEntities", defaults.maxRenderedEntities, 0, 128), intValue(properties, "entityRenderChunkRadius", defaults.entityRenderChunkRadius, 0, 32), intValue(properties, "maxDroppedItemsPerFrame", defaults.maxDroppedItemsPerFrame, 0, 128), intValue(properties, "droppedItemRenderChunkRadius", defaults.droppedItemRenderChunkRadius, 0, 32), intValue(properties, "maxXpOrbsPerFrame", defaults.maxXpOrbsPerFrame, 0, 128), intValue(properties, "xpOrbRenderChunkRadius", defaults.xpOrbRenderChunkRadius, 0, 32), bool(properties, "limitDecorativeEntities", defaults.limitDecorativeEntities), intValue(properties, "maxDecorativeEntitiesPerFrame", defaults.maxDecorativeEntitiesPerFrame, 0, 128), intValue(properties, "decorativeEntityRenderChunkRadius", defaults.decorativeEntityRenderChunkRadius, 0, 32), intValue(properties, "maxBlockEntitiesPerFrame", defaults.maxBlockEntitiesPerFrame, 0, 256), intValue(properties, "blockEntityRenderChunkRadius", defaults.blockEntityRenderChunkRadius, 0, 32), bool(properties, "hideDecorativeBlockEntities", defaults.hideDecorativeBlockEntities), bool(properties, "disableCloudRendering", defaults.disableCloudRendering), bool(properties, "disableWeatherRendering", defaults.disableWeatherRendering), bool(properties, "disableEntityShadows", defaults.disableEntityShadows), bool(properties, "disableSkyRendering", defaults.disableSkyRendering), bool(properties, "disableWorldBorderRendering", defaults.disableWorldBorderRendering), bool(properties, "hideBeaconBeams", defaults.hideBeaconBeams), bool(properties, "hideEntityLeashes", defaults.hideEntityLeashes), bool(properties, "disableItemGlint", defaults.disableItemGlint), bool(properties, "hideCosmeticEntityLayers", defaults.hideCosmeticEntityLayers), bool(properties, "hideHeadFeatureLayer", defaults.hideHeadFeatureLayer), bool(properties, "hideElytraLayer", defaults.hideElytraLayer), doubleValue(properties, "firstPersonHeldItemScale", defaults.firstPersonHeldItemScale, 0.1D, 1.5D), doubleValue(properties, "thirdPersonHeldItemScale", defaults.thirdPersonHeldItemScale, 0.1D, 1.5D), bool(properties, "adaptiveLowFpsMode", defaults.adaptiveLowFpsMode), intValue(properties, "adaptiveTargetFps", defaults.adaptiveTargetFps, 5, 240), intValue(properties, "adaptiveHardTargetFps", defaults.adaptiveHardTargetFps, 1, 240), bool(properties, "freezeOtherEntityAnimations", defaults.freezeOtherEntityAnimations), bool(properties, "hideEntityNameTags", defaults.hideEntityNameTags), intValue(properties, "maxParticlesPerFrame", defaults.maxParticlesPerFrame, 0, 4096), bool(properties, "hideHeldItemsOnOtherEntities", defaults.hideHeldItemsOnOtherEntities), bool(properties, "liteHud", defaults.liteHud), bool(properties, "hideHudScoreboard", defaults.hideHudScoreboard), bool(properties, "hideHudBossBars", defaults.hideHudBossBars), bool(properties, "hideHudTitles", defaults.hideHudTitles), bool(properties, "hideHudSubtitles", defaults.hideHudSubtitles), bool(properties, "hideHudHeldItemTooltip", defaults.hideHudHeldItemTooltip), bool(properties, "hideHudVignette", defaults.hideHudVignette), bool(properties, "hideHudPortalOverlay", defaults.hideHudPortalOverlay), bool(properties, "hideHudPumpkinOverlay", defaults.hideHudPumpkinOverlay), bool(properties, "hideHudSpyglassOverlay", defaults.hideHudSpyglassOverlay), bool(properties, "hideHudAutosaveIndicator", defaults.hideHudAutosaveIndicator), bool(properties, "hideHudDemoTimer", defaults.hideHudDemoTimer), bool(properties, "hideHudStatusEffectOverlay", defaults.hideHudStatusEffectOverlay), bool(properties, "hideChatHud", defaults.hideChatHud), bool(properties, "hideChatHudWhenClosed", defaults.hideChatHudWhenClosed), bool(properties, "liteDebugHud", defaults.liteDebugHud), bool(properties, "hideDebugRightText", defaults.hideDebugRightText), bool(properties, "hideDebugCharts", defaults.hideDebugCharts));
    }

    private static boolean bool(Properties properties, String key, boolean fallback) {
        String value = properties.getProperty(key);
        // Boolean.parseBoolean gives true only for "true" in any letter case. Any other present
        // value, such as "yes", "1" or "on", gives false, not the fallback. So hideArmor=yes loads
        // as false, and load then writes it back as false. trim lets "true " with a trailing space
        // still count.
        return value == null ? fallback : Boolean.parseBoolean(value.trim());
    }

    /**
     * A missing key returns the fallback. A present value is clamped when it parses as an int and
     * replaced by the fallback when it does not.
     */
    private static int intValue(Properties properties, String key, int fallback, int min, int max) {
        String value = properties.getProperty(key);
        if (value == null) {
            return fallback;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            // Worked case with range 0..128: "500" gives Math.min(128, 500) = 128, and then
            // Math.max(0, 128) = 128. "-3" gives Math.min(128, -3) = -3, and then Math.max(0, -3)
            // = 0.
            return Math.max(min, Math.min(max, parsed));
        } catch (NumberFormatException ignored) {
            // Text such as "2.5", "abc" or "99999999999" (beyond int range) throws here. An
            // overflowing number therefore lands on the default, not on the upper bound.
            return fallback;
        }
    }

    /**
     * This follows the same steps as intValue, but for doubles, with the same fallback-or-clamp
     * outcome.
     */
    private static double doubleValue(Properties properties, String key, double fallback, double min, double max) {
        String value = properties.getProperty(key);
        if (value == null) {
            return fallback;
        }
        try {
            double parsed = Double.parseDouble(value.trim());
            // Worked case with range 0.1..1.5: "2" becomes 1.5, "0.05" becomes 0.1 and "Infinity"
            // parses and clamps to 1.5. A decimal comma as in "0,5" does not parse, so it takes
            // the fallback below.
            return Math.max(min, Math.min(max, parsed));
        } catch (NumberFormatException ignored) {
            return fallback;
        }
    }

    /**
     * The given instance is written as it is. Out-of-range values reach the file unchanged and are
     * clamped only when load next reads it.
     */
    public static void save(PelneDexConfig config) {
        write(FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME), config);
    }

    /**
     * Writes every field of the given config. The whole file is replaced,
     * so hand-written comments and unknown keys are lost. Properties.store adds the header comment
     * and a date line above the entries.
     */
    private static void write(Path path, PelneDexConfig config) {
        // Every field needs a setProperty line here. A field left out is never saved, so on the
        // next load it reads as missing and takes its default. Properties is a hash table, so the
        // order of lines in the file does not follow the order of these calls.
        Properties properties = new Properties();
        properties.setProperty("hideArmor", Boolean.toString(config.hideArmor));
        properties.setProperty("maxRenderedEntities", Integer.toString(config.maxRenderedEntities));
        properties.setProperty("entityRenderChunkRadius", Integer.toString(config.entityRenderChunkRadius));
        properties.setProperty("maxDroppedItemsPerFrame", Integer.toString(config.maxDroppedItemsPerFrame));
        properties.setProperty("droppedItemRenderChunkRadius", Integer.toString(config.droppedItemRenderChunkRadius));
        properties.setProperty("maxXpOrbsPerFrame", Integer.toString(config.maxXpOrbsPerFrame));
        properties.setProperty("xpOrbRenderChunkRadius", Integer.toString(config.xpOrbRenderChunkRadius));
        properties.setProperty("limitDecorativeEntities", Boolean.toString(config.limitDecorativeEntities));
        properties.setProperty("maxDecorativeEntitiesPerFrame", Integer.toString(config.maxDecorativeEntitiesPerFrame));
        properties.setProperty("decorativeEntityRenderChunkRadius", Integer.toString(config.decorativeEntityRenderChunkRadius));
        properties.setProperty("maxBlockEntitiesPerFrame", Integer.toString(config.maxBlockEntitiesPerFrame));
        properties.setProperty("blockEntityRenderChunkRadius", Integer.toString(config.blockEntityRenderChunkRadius));
        properties.setProperty("hideDecorativeBlockEntities", Boolean.toString(config.hideDecorativeBlockEntities));
        properties.setProperty("disableCloudRendering", Boolean.toString(config.disableCloudRendering));
        properties.setProperty("disableWeatherRendering", Boolean.toString(config.disableWeatherRendering));
        properties.setProperty("disableEntityShadows", Boolean.toString(config.disableEntityShadows));
        properties.setProperty("disableSkyRendering", Boolean.toString(config.disableSkyRendering));
        properties.setProperty("disableWorldBorderRendering", Boolean.toString(config.disableWorldBorderRendering));
        properties.setProperty("hideBeaconBeams", Boolean.toString(config.hideBeaconBeams));
        properties.setProperty("hideEntityLeashes", Boolean.toString(config.hideEntityLeashes));
        properties.setProperty("disableItemGlint", Boolean.toString(config.disableItemGlint));
        properties.setProperty("hideCosmeticEntityLayers", Boolean.toString(config.hideCosmeticEntityLayers));
        properties.setProperty("hideHeadFeatureLayer", Boolean.toString(config.hideHeadFeatureLayer));
        properties.setProperty("hideElytraLayer", Boolean.toString(config.hideElytraLayer));
        // Double.toString writes the shortest text that parses back to the same double. 0.65 is
        // stored as "0.65", and doubleValue reads back exactly that value.
        properties.setProperty("firstPersonHeldItemScale", Double.toString(config.firstPersonHeldItemScale));
        properties.setProperty("thirdPersonHeldItemScale", Double.toString(config.thirdPersonHeldItemScale));
        properties.setProperty("adaptiveLowFpsMode", Boolean.toString(config.adaptiveLowFpsMode));
        properties.setProperty("adaptiveTargetFps", Integer.toString(config.adaptiveTargetFps));
        properties.setProperty("adaptiveHardTargetFps", Integer.toString(config.adaptiveHardTargetFps));
        properties.setProperty("freezeOtherEntityAnimations", Boolean.toString(config.freezeOtherEntityAnimations));
        properties.setProperty("hideEntityNameTags", Boolean.toString(config.hideEntityNameTags));
        properties.setProperty("maxParticlesPerFrame", Integer.toString(config.maxParticlesPerFrame));
        properties.setProperty("hideHeldItemsOnOtherEntities", Boolean.toString(config.hideHeldItemsOnOtherEntities));
        properties.setProperty("liteHud", Boolean.toString(config.liteHud));
        properties.setProperty("hideHudScoreboard", Boolean.toString(config.hideHudScoreboard));
        properties.setProperty("hideHudBossBars", Boolean.toString(config.hideHudBossBars));
        properties.setProperty("hideHudTitles", Boolean.toString(config.hideHudTitles));
        properties.setProperty("hideHudSubtitles", Boolean.toString(config.hideHudSubtitles));
        properties.setProperty("hideHudHeldItemTooltip", Boolean.toString(config.hideHudHeldItemTooltip));
        properties.setProperty("hideHudVignette", Boolean.toString(config.hideHudVignette));
        properties.setProperty("hideHudPortalOverlay", Boolean.toString(config.hideHudPortalOverlay));
        properties.setProperty("hideHudPumpkinOverlay", Boolean.toString(config.hideHudPumpkinOverlay));
        properties.setProperty("hideHudSpyglassOverlay", Boolean.toString(config.hideHudSpyglassOverlay));
        properties.setProperty("hideHudAutosaveIndicator", Boolean.toString(config.hideHudAutosaveIndicator));
        properties.setProperty("hideHudDemoTimer", Boolean.toString(config.hideHudDemoTimer));
        properties.setProperty("hideHudStatusEffectOverlay", Boolean.toString(config.hideHudStatusEffectOverlay));
        properties.setProperty("hideChatHud", Boolean.toString(config.hideChatHud));
        properties.setProperty("hideChatHudWhenClosed", Boolean.toString(config.hideChatHudWhenClosed));
        properties.setProperty("liteDebugHud", Boolean.toString(config.liteDebugHud));
        properties.setProperty("hideDebugRightText", Boolean.toString(config.hideDebugRightText));
        properties.setProperty("hideDebugCharts", Boolean.toString(config.hideDebugCharts));
        try {
            // On a first start the config directory may not exist yet. createDirectories makes it,
            // and does nothing when it is already there. getParent is the config directory,
            // because both callers resolve the file name under it.
            Files.createDirectories(path.getParent());
            // With no open options, newBufferedWriter creates the file or truncates an existing
            // one. If writing stops partway, the next load reads whichever keys reached the file
            // and takes defaults for the rest.
            try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
                // This writes UTF-8, matching the reader in load, so any non-ASCII text in the
                // file survives a load and write round trip.
                properties.store(writer, "PelneDex FPS Freeze client config");
            }
        } catch (IOException ignored) {
            // Saving is best effort; the in-memory config stays in use.
        }
    }
}
