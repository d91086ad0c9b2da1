/*
 * Edits the client config through a mutable Draft, which starts as a copy of
 * PelneDexFpsClient.config() and is handed back through setConfig only by the Save button. pages()
 * builds a fresh list of Page records on every call, and each Option's getter and setter lambdas
 * read and write one Draft field. method_25426 asks the current page's options to add their
 * buttons in rows 24 pixels apart, and method_25394 draws the matching labels at the same spacing.
 * Each edit, Reset or page button changes draft or page and then calls method_41843. The page
 * index is kept on the screen and is clamped against the page count in method_25426 before it is
 * used.
 */
package pl.pelnedex.fpsfreeze.screen;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import pl.pelnedex.fpsfreeze.PelneDexConfig;
import pl.pelnedex.fpsfreeze.PelneDexFpsClient;

/**
 * Settings screen that edits a Draft copy of the client config, laid out as fixed pages of
 * options. Nothing reaches PelneDexFpsClient until Save is pressed, so Cancel and method_25419
 * leave the live config untouched.
 */
public final class PelneDexConfigScreen extends class_437 {
    /**
     * Screen passed to field_22787.method_1507 by method_25419, which the Save and Cancel buttons
     * both reach.
     */
    private final class_437 parent;
    /**
     * Final, so page switches and every method_41843 call after an edit work on this same object,
     * and edits made on one page are still there when another page is shown.
     */
    private final Draft draft;
    /**
     * Zero-based index into pages(), clamped in method_25426 and shown one-based in the title, so
     * index 2 of six pages reads (3/6).
     */
    private int page;

    /**
     * Starts on page 0 with a Draft filled from whatever PelneDexFpsClient.config() returns at
     * this moment.
     */
    public PelneDexConfigScreen(class_437 parent) {
        this(parent, new Draft(PelneDexFpsClient.config()), 0);
    }

    /**
     * Reached only through the public constructor, which supplies the draft and a starting page of
     * 0.
     */
    private PelneDexConfigScreen(class_437 parent, Draft draft, int page) {
        super(class_2561.method_43470("PelneDex FPS"));
        this.parent = parent;
        this.draft = draft;
        this.page = page;
    }

    @Override
    protected void method_25426() {
        List<Page> pages = pages();
        // Pulls page into 0..size-1 before it is used as an index; with six pages a stored 9
        // becomes 5 and a negative value becomes 0.
        this.page = Math.max(0, Math.min(this.page, pages.size() - 1));
        Page current = pages.get(page);

        // The label column sits 190 px left of centre but never closer than 18 px to the left
        // edge; at width 640 it is 130, and at width 300 the centre offset is negative, so 18 is
        // used.
        int labelX = Math.max(18, this.field_22789 / 2 - 190);
        // The control column starts 54 px right of centre but is pulled left so the 112-px control
        // block (24+4+56+4+24) ends at least 20 px before the right edge; width 640 gives min(508,
        // 374) = 374, and width 300 gives min(168, 204) = 168.
        int controlX = Math.min(this.field_22789 - 132, this.field_22789 / 2 + 54);
        // Buttons are placed at y-5, so rows start at tops of 41, 65 and so on. method_25394 draws
        // labels from 52 with the same 24 step, and both loops must keep these offsets in step or
        // the labels drift away from their controls.
        int y = 46;
        int rowHeight = 24;
        // Rows follow the order of the page's option list, and each option adds its own buttons at
        // controlX and the current row y.
        for (Option option : current.options()) {
            option.addControls(controlX, y);
            y += rowHeight;
        }

        // The navigation and action buttons share one row 28 px above the bottom edge, starting at
        // the same x as the label column.
        int bottom = this.field_22790 - 28;
        // The handler clamps at 0 on its own, apart from field_22763, which is set from page > 0
        // just below.
        class_4185 previous = this.method_37063(class_4185.method_46430(class_2561.method_43470("<"), button -> {
            this.page = Math.max(0, this.page - 1);
            this.method_41843();
        }).method_46434(labelX, bottom, 24, 20).method_46431());
        previous.field_22763 = page > 0;

        // pages is the list captured in this call, so the upper bound is its size when the buttons
        // were built; field_22763 is false on the last page.
        class_4185 next = this.method_37063(class_4185.method_46430(class_2561.method_43470(">"), button -> {
            this.page = Math.min(pages.size() - 1, this.page + 1);
            this.method_41843();
        }).method_46434(labelX + 28, bottom, 24, 20).method_46431());
        next.field_22763 = page < pages.size() - 1;

        // Overwrites every draft field with PelneDexConfig.defaults() but writes nothing live; the
        // live config changes only if Save is pressed afterwards, and Cancel still discards the
        // reset.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Reset"), button -> {
            this.draft.copyFrom(PelneDexConfig.defaults());
            this.method_41843();
        }).method_46434(this.field_22789 / 2 - 126, bottom, 76, 20).method_46431());

        // toConfig builds a new PelneDexConfig from the draft, and setConfig receives it before
        // method_25419 switches back to parent.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save"), button -> {
            PelneDexFpsClient.setConfig(this.draft.toConfig());
            this.method_25419();
        }).method_46434(this.field_22789 / 2 - 38, bottom, 76, 20).method_46431());

        // Closes without calling setConfig, so draft edits are dropped along with this screen.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Cancel"), button -> this.method_25419())
                .method_46434(this.field_22789 / 2 + 50, bottom, 76, 20)
                .method_46431());
    }

    /**
     * Draws the background, a title with a one-based page counter, a grey hint line and one label
     * per option of the current page, and calls super.method_25394 last.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        // Builds a fresh page list every frame just to read the current name and labels; page is
        // not clamped here, so this relies on the value method_25426 left.
        List<Page> pages = pages();
        Page current = pages.get(page);
        context.method_27534(this.field_22793,
                class_2561.method_43470("PelneDex FPS - " + current.name() + " (" + (page + 1) + "/" + pages.size() + ")"),
                this.field_22789 / 2,
                16,
                0xFFFFFF);
        context.method_27534(this.field_22793,
                class_2561.method_43470("Changes apply after Save. Existing config keys are kept and refreshed."),
                this.field_22789 / 2,
                30,
                0xA0A0A0);

        // Uses the same label column formula as method_25426; both must change together or labels
        // and the navigation row no longer line up.
        int labelX = Math.max(18, this.field_22789 / 2 - 190);
        // Six pixels below the control rows' starting y of 46, stepping by the same 24, so each
        // label falls within the rows of its 20-px-high buttons.
        int y = 52;
        for (Option option : current.options()) {
            context.method_27535(this.field_22793, class_2561.method_43470(option.label), labelX, y, 0xE0E0E0);
            y += 24;
        }

        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Shared close path for Save, Cancel and any other caller; it never writes the draft, and when
     * field_22787 is null it does nothing at all.
     */
    @Override
    public void method_25419() {
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    /**
     * Builds six pages whose options bind a label to one draft field through getter and setter
     * lambdas. The order within a page sets the row order, and ranges are inclusive:
     * Particles/frame steps by 5 over 0..4096, block entities allow 256 while other per-frame caps
     * allow 128, Adaptive target FPS starts at 5 while Hard target FPS starts at 1, and both item
     * scales step 0.05 over 0.1..1.5.
     */
    private List<Page> pages() {
        return List.of(
                new Page("Entities", List.of(
                        bool("Hide armor", () -> draft.hideArmor, value -> draft.hideArmor = value),
                        integer("Max entities/frame", () -> draft.maxRenderedEntities, value -> draft.maxRenderedEntities = value, 0, 128, 1),
                        integer("Entity radius chunks", () -> draft.entityRenderChunkRadius, value -> draft.entityRenderChunkRadius = value, 0, 32, 1),
                        bool("Freeze other animations", () -> draft.freezeOtherEntityAnimations, value -> draft.freezeOtherEntityAnimations = value),
                        bool("Hide entity nametags", () -> draft.hideEntityNameTags, value -> draft.hideEntityNameTags = value),
                        bool("Hide held items on others", () -> draft.hideHeldItemsOnOtherEntities, value -> draft.hideHeldItemsOnOtherEntities = value),
                        decimal("1st person item scale", () -> draft.firstPersonHeldItemScale, value -> draft.firstPersonHeldItemScale = value, 0.1D, 1.5D, 0.05D),
                        decimal("3rd person item scale", () -> draft.thirdPersonHeldItemScale, value -> draft.thirdPersonHeldItemScale = value, 0.1D, 1.5D, 0.05D)
                )),
                new Page("Drops", List.of(
                        integer("Dropped items/frame", () -> draft.maxDroppedItemsPerFrame, value -> draft.maxDroppedItemsPerFrame = value, 0, 128, 1),
                        integer("Dropped item radius", () -> draft.droppedItemRenderChunkRadius, value -> draft.droppedItemRenderChunkRadius = value, 0, 32, 1),
                        integer("XP orbs/frame", () -> draft.maxXpOrbsPerFrame, value -> draft.maxXpOrbsPerFrame = value, 0, 128, 1),
                        integer("XP orb radius", () -> draft.xpOrbRenderChunkRadius, value -> draft.xpOrbRenderChunkRadius = value, 0, 32, 1),
                        bool("Limit decorative entities", () -> draft.limitDecorativeEntities, value -> draft.limitDecorativeEntities = value),
                        integer("Decorative entities/frame", () -> draft.maxDecorativeEntitiesPerFrame, value -> draft.maxDecorativeEntitiesPerFrame = value, 0, 128, 1),
                        integer("Decorative radius", () -> draft.decorativeEntityRenderChunkRadius, value -> draft.decorativeEntityRenderChunkRadius = value, 0, 32, 1),
                        bool("Hide decorative block entities", () -> draft.hideDecorativeBlockEntities, value -> draft.hideDecorativeBlockEntities = value)
                )),
                new Page("World", List.of(
                        integer("Block entities/frame", () -> draft.maxBlockEntitiesPerFrame, value -> draft.maxBlockEntitiesPerFrame = value, 0, 256, 1),
                        integer("Block entity radius", () -> draft.blockEntityRenderChunkRadius, value -> draft.blockEntityRenderChunkRadius = value, 0, 32, 1),
                        bool("Disable clouds", () -> draft.disableCloudRendering, value -> draft.disableCloudRendering = value),
                        bool("Disable weather", () -> draft.disableWeatherRendering, value -> draft.disableWeatherRendering = value),
                        bool("Disable entity shadows", () -> draft.disableEntityShadows, value -> draft.disableEntityShadows = value),
                        bool("Disable sky", () -> draft.disableSkyRendering, value -> draft.disableSkyRendering = value),
                        bool("Disable world border", () -> draft.disableWorldBorderRendering, value -> draft.disableWorldBorderRendering = value),
                        bool("Hide beacon beams", () -> draft.hideBeaconBeams, value -> draft.hideBeaconBeams = value),
                        bool("Hide entity leashes", () -> draft.hideEntityLeashes, value -> draft.hideEntityLeashes = value)
                )),
                new Page("Effects", List.of(
                        bool("Disable item glint", () -> draft.disableItemGlint, value -> draft.disableItemGlint = value),
                        bool("Hide cosmetic layers", () -> draft.hideCosmeticEntityLayers, value -> draft.hideCosmeticEntityLayers = value),
                        bool("Hide head layer", () -> draft.hideHeadFeatureLayer, value -> draft.hideHeadFeatureLayer = value),
                        bool("Hide elytra layer", () -> draft.hideElytraLayer, value -> draft.hideElytraLayer = value),
                        integer("Particles/frame", () -> draft.maxParticlesPerFrame, value -> draft.maxParticlesPerFrame = value, 0, 4096, 5),
                        bool("Adaptive low-FPS mode", () -> draft.adaptiveLowFpsMode, value -> draft.adaptiveLowFpsMode = value),
                        integer("Adaptive target FPS", () -> draft.adaptiveTargetFps, value -> draft.adaptiveTargetFps = value, 5, 240, 1),
                        integer("Hard target FPS", () -> draft.adaptiveHardTargetFps, value -> draft.adaptiveHardTargetFps = value, 1, 240, 1)
                )),
                new Page("HUD", List.of(
                        bool("Lite HUD", () -> draft.liteHud, value -> draft.liteHud = value),
                        bool("Hide scoreboard", () -> draft.hideHudScoreboard, value -> draft.hideHudScoreboard = value),
                        bool("Hide boss bars", () -> draft.hideHudBossBars, value -> draft.hideHudBossBars = value),
                        bool("Hide titles/actionbar", () -> draft.hideHudTitles, value -> draft.hideHudTitles = value),
                        bool("Hide subtitles", () -> draft.hideHudSubtitles, value -> draft.hideHudSubtitles = value),
                        bool("Hide item tooltip", () -> draft.hideHudHeldItemTooltip, value -> draft.hideHudHeldItemTooltip = value),
                        bool("Hide vignette", () -> draft.hideHudVignette, value -> draft.hideHudVignette = value),
                        bool("Hide portal overlay", () -> draft.hideHudPortalOverlay, value -> draft.hideHudPortalOverlay = value),
                        bool("Hide pumpkin overlay", () -> draft.hideHudPumpkinOverlay, value -> draft.hideHudPumpkinOverlay = value)
                )),
                new Page("Debug", List.of(
                        bool("Hide spyglass overlay", () -> draft.hideHudSpyglassOverlay, value -> draft.hideHudSpyglassOverlay = value),
                        bool("Hide autosave icon", () -> draft.hideHudAutosaveIndicator, value -> draft.hideHudAutosaveIndicator = value),
                        bool("Hide demo timer", () -> draft.hideHudDemoTimer, value -> draft.hideHudDemoTimer = value),
                        bool("Hide status effects HUD", () -> draft.hideHudStatusEffectOverlay, value -> draft.hideHudStatusEffectOverlay = value),
                        bool("Hide chat always", () -> draft.hideChatHud, value -> draft.hideChatHud = value),
                        bool("Hide chat when closed", () -> draft.hideChatHudWhenClosed, value -> draft.hideChatHudWhenClosed = value),
                        bool("Lite F3 debug", () -> draft.liteDebugHud, value -> draft.liteDebugHud = value),
                        bool("Hide F3 right text", () -> draft.hideDebugRightText, value -> draft.hideDebugRightText = value),
                        bool("Hide F3 charts", () -> draft.hideDebugCharts, value -> draft.hideDebugCharts = value)
                ))
        );
    }

    /**
     * Builds a single 112-px toggle whose ON or OFF text is read from the getter once, when the
     * button is built. A click stores the negation of the value read again from the getter, not
     * from the label, and then calls method_41843.
     */
    private Option bool(String label, BooleanSupplier getter, Consumer<Boolean> setter) {
        return new Option(label) {
            @Override
            void addControls(int x, int y) {
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470(getter.getAsBoolean() ? "ON" : "OFF"), button -> {
                    setter.accept(!getter.getAsBoolean());
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x, y - 5, 112, 20).method_46431());
            }
        };
    }

    /**
     * Builds three buttons. Minus and plus shift the value by step and clamp it to min..max, and
     * the middle button shows the value and resets it to min. For example, Particles/frame at 4093
     * plus 5 gives min(4096, 4098) = 4096, and 3 minus 5 gives max(0, -2) = 0. A draft value above
     * max stays above it after minus and drops to max on plus.
     */
    private Option integer(String label, IntSupplier getter, IntConsumer setter, int min, int max, int step) {
        return new Option(label) {
            @Override
            void addControls(int x, int y) {
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470("-"), button -> {
                    setter.accept(Math.max(min, getter.getAsInt() - step));
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x, y - 5, 24, 20).method_46431());
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470(Integer.toString(getter.getAsInt())), button -> {
                    setter.accept(min);
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x + 28, y - 5, 56, 20).method_46431());
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470("+"), button -> {
                    setter.accept(Math.min(max, getter.getAsInt() + step));
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x + 88, y - 5, 24, 20).method_46431());
            }
        };
    }

    /**
     * Uses the same three-button layout for doubles. Minus and plus round the shifted value to
     * hundredths before clamping, so repeated 0.05 steps stay on two decimals. For example, 1.0
     * minus 0.05 gives 0.95, and 0.1 minus 0.05 rounds to 0.05 and is then clamped back to 0.1.
     */
    private Option decimal(String label, DoubleSupplier getter, DoubleConsumer setter, double min, double max, double step) {
        return new Option(label) {
            @Override
            void addControls(int x, int y) {
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470("-"), button -> {
                    setter.accept(clamp(round(getter.getAsDouble() - step), min, max));
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x, y - 5, 24, 20).method_46431());
                // Locale.ROOT keeps a dot as the decimal separator, whatever the default locale.
                // The middle button sets 1.0 rather than min, so the reset target does not follow
                // the option's range.
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470(String.format(Locale.ROOT, "%.2fx", getter.getAsDouble())), button -> {
                    setter.accept(1.0D);
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x + 28, y - 5, 56, 20).method_46431());
                PelneDexConfigScreen.this.method_37063(class_4185.method_46430(class_2561.method_43470("+"), button -> {
                    setter.accept(clamp(round(getter.getAsDouble() + step), min, max));
                    PelneDexConfigScreen.this.method_41843();
                }).method_46434(x + 88, y - 5, 24, 20).method_46431());
            }
        };
    }

    /**
     * Rounds to the nearest hundredth with Math.round on the value times 100; for example,
     * 1.2999999 becomes 130 / 100 = 1.3.
     */
    private static double round(double value) {
        return Math.round(value * 100.0D) / 100.0D;
    }

    /**
     * Applies max first and then min, so if min ever exceeded max the result would be min; every
     * decimal option here passes min below max.
     */
    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * One row of a page: method_25394 draws label in the label column, and addControls adds the
     * row's buttons. Its only subclasses are the anonymous ones made by bool, integer and decimal.
     */
    private abstract static class Option {
        private final String label;

        private Option(String label) {
            this.label = label;
        }

        /**
         * Every implementation places its buttons at y-5 and spans exactly 112 px from x, which is
         * the width the controlX formula reserves.
         */
        abstract void addControls(int x, int y);
    }

    /**
     * name appears in the title, and the order of options is the top-to-bottom row order on the
     * page.
     */
    private record Page(String name, List<Option> options) {
    }

    /**
     * Mutable mirror of PelneDexConfig. Adding a setting means adding a field here, a line in
     * copyFrom, an argument in toConfig and, to make it editable, an entry in pages().
     */
    private static final class Draft {
        private boolean hideArmor;
        private int maxRenderedEntities;
        private int entityRenderChunkRadius;
        private int maxDroppedItemsPerFrame;
        private int droppedItemRenderChunkRadius;
        private int maxXpOrbsPerFrame;
        private int xpOrbRenderChunkRadius;
        private boolean limitDecorativeEntities;
        private int maxDecorativeEntitiesPerFrame;
        private int decorativeEntityRenderChunkRadius;
        private int maxBlockEntitiesPerFrame;
        private int blockEntityRenderChunkRadius;
        private boolean hideDecorativeBlockEntities;
        private boolean disableCloudRendering;
        private boolean disableWeatherRendering;
        private boolean disableEntityShadows;
        private boolean disableSkyRendering;
        private boolean disableWorldBorderRendering;
        private boolean hideBeaconBeams;
        private boolean hideEntityLeashes;
        private boolean disableItemGlint;
        private boolean hideCosmeticEntityLayers;
        private boolean hideHeadFeatureLayer;
        private boolean hideElytraLayer;
        /**
         * Edited only in 0.05 steps within 0.1..1.5, or set to 1.0 by the middle button, and
         * always rounded to hundredths on a step.
         */
        private double firstPersonHeldItemScale;
        private double thirdPersonHeldItemScale;
        private boolean adaptiveLowFpsMode;
        private int adaptiveTargetFps;
        private int adaptiveHardTargetFps;
        private boolean freezeOtherEntityAnimations;
        private boolean hideEntityNameTags;
        private int maxParticlesPerFrame;
        private boolean hideHeldItemsOnOtherEntities;
        private boolean liteHud;
        private boolean hideHudScoreboard;
        private boolean hideHudBossBars;
        private boolean hideHudTitles;
        private boolean hideHudSubtitles;
        private boolean hideHudHeldItemTooltip;
        private boolean hideHudVignette;
        private boolean hideHudPortalOverlay;
        private boolean hideHudPumpkinOverlay;
        private boolean hideHudSpyglassOverlay;
        private boolean hideHudAutosaveIndicator;
        private boolean hideHudDemoTimer;
        private boolean hideHudStatusEffectOverlay;
        private boolean hideChatHud;
        private boolean hideChatHudWhenClosed;
        private boolean liteDebugHud;
        private boolean hideDebugRightText;
        private boolean hideDebugCharts;

        /**
         * Fills every field from config, so the draft starts equal to it; later edits change only
         * the draft.
         */
        private Draft(PelneDexConfig config) {
            copyFrom(config);
        }

        /**
         * Used both for the first fill and by Reset with defaults. A field left out here would
         * keep its old value after Reset and would start at Java's zero or false when the screen
         * opens.
         */
        private void copyFrom(PelneDexConfig config) {
            this.hideArmor = config.hideArmor;
            this.maxRenderedEntities = config.maxRenderedEntities;
            this.entityRenderChunkRadius = config.entityRenderChunkRadius;
            this.maxDroppedItemsPerFrame = config.maxDroppedItemsPerFrame;
            this.droppedItemRenderChunkRadius = config.droppedItemRenderChunkRadius;
            this.maxXpOrbsPerFrame = config.maxXpOrbsPerFrame;
            this.xpOrbRenderChunkRadius = config.xpOrbRenderChunkRadius;
            this.limitDecorativeEntities = config.limitDecorativeEntities;
            this.maxDecorativeEntitiesPerFrame = config.maxDecorativeEntitiesPerFrame;
            this.decorativeEntityRenderChunkRadius = config.decorativeEntityRenderChunkRadius;
            this.maxBlockEntitiesPerFrame = config.maxBlockEntitiesPerFrame;
            this.blockEntityRenderChunkRadius = config.blockEntityRenderChunkRadius;
            this.hideDecorativeBlockEntities = config.hideDecorativeBlockEntities;
            this.disableCloudRendering = config.disableCloudRendering;
            this.disableWeatherRendering = config.disableWeatherRendering;
            this.disableEntityShadows = config.disableEntityShadows;
            this.disableSkyRendering = config.disableSkyRendering;
            this.disableWorldBorderRendering = config.disableWorldBorderRendering;
            this.hideBeaconBeams = config.hideBeaconBeams;
            this.hideEntityLeashes = config.hideEntityLeashes;
            this.disableItemGlint = config.disableItemGlint;
            this.hideCosmeticEntityLayers = config.hideCosmeticEntityLayers;
            this.hideHeadFeatureLayer = config.hideHeadFeatureLayer;
            this.hideElytraLayer = config.hideElytraLayer;
            this.firstPersonHeldItemScale = config.firstPersonHeldItemScale;
            this.thirdPersonHeldItemScale = config.thirdPersonHeldItemScale;
            this.adaptiveLowFpsMode = config.adaptiveLowFpsMode;
            this.adaptiveTargetFps = config.adaptiveTargetFps;
            this.adaptiveHardTargetFps = config.adaptiveHardTargetFps;
            this.freezeOtherEntityAnimations = config.freezeOtherEntityAnimations;
            this.hideEntityNameTags = config.hideEntityNameTags;
            this.maxParticlesPerFrame = config.maxParticlesPerFrame;
            this.hideHeldItemsOnOtherEntities = config.hideHeldItemsOnOtherEntities;
            this.liteHud = config.liteHud;
            this.hideHudScoreboard = config.hideHudScoreboard;
            this.hideHudBossBars = config.hideHudBossBars;
            this.hideHudTitles = config.hideHudTitles;
            this.hideHudSubtitles = config.hideHudSubtitles;
            this.hideHudHeldItemTooltip = config.hideHudHeldItemTooltip;
            this.hideHudVignette = config.hideHudVignette;
            this.hideHudPortalOverlay = config.hideHudPortalOverlay;
            this.hideHudPumpkinOverlay = config.hideHudPumpkinOverlay;
            this.hideHudSpyglassOverlay = config.hideHudSpyglassOverlay;
            this.hideHudAutosaveIndicator = config.hideHudAutosaveIndicator;
            this.hideHudDemoTimer = config.hideHudDemoTimer;
            this.hideHudStatusEffectOverlay = config.hideHudStatusEffectOverlay;
            this.hideChatHud = config.hideChatHud;
            this.hideChatHudWhenClosed = config.hideChatHudWhenClosed;
            this.liteDebugHud = config.liteDebugHud;
            this.hideDebugRightText = config.hideDebugRightText;
            this.hideDebugCharts = config.hideDebugCharts;
        }

        /**
         * Creates a new PelneDexConfig on each call and leaves the draft itself unchanged and
         * still editable.
         */
        private PelneDexConfig toConfig() {
            // Arguments are positional and must follow PelneDexConfig's constructor order.
            // Swapping two of the same type, such as two ints or two booleans, still compiles but
            // saves each value under the wrong setting.
            return new PelneDexConfig(this.hideArmor, this.maxRenderedEntities, this.entityRenderChunkRadius, this.maxDroppedItemsPerFrame, this.droppedItemRenderChunkRadius, this.maxXpOrbsPerFrame, this.xpOrbRenderChunkRadius, this.limitDecorativeEntities, this.maxDecorativeEntitiesPerFrame, this.decorativeEntityRenderChunkRadius, this.maxBlockEntitiesPerFrame, this.blockEntityRenderChunkRadius, this.hideDecorativeBlockEntities, this.disableCloudRendering, this.disableWeatherRendering, this.disableEntityShadows, this.disableSkyRendering, this.disableWorldBorderRendering, this.hideBeaconBeams, this.hideEntityLeashes, this.disableItemGlint, this.hideCosmeticEntityLayers, this.hideHeadFeatureLayer, this.hideElytraLayer, this.firstPersonHeldItemScale, this.thirdPersonHeldItemScale, this.adaptiveLowFpsMode, this.adaptiveTargetFps, this.adaptiveHardTargetFps, this.freezeOtherEntityAnimations, this.hideEntityNameTags, this.maxParticlesPerFrame, this.hideHeldItemsOnOtherEntities, this.liteHud, this.hideHudScoreboard, this.hideHudBossBars, this.hideHudTitles, this.hideHudSubtitles, this.hideHudHeldItemTooltip, this.hideHudVignette, this.hideHudPortalOverlay, this.hideHudPumpkinOverlay, this.hideHudSpyglassOverlay, this.hideHudAutosaveIndicator, this.hideHudDemoTimer, this.hideHudStatusEffectOverlay, this.hideChatHud, this.hideChatHudWhenClosed, this.liteDebugHud, this.hideDebugRightText, this.hideDebugCharts);
        }
    }
}
