/*
 * Supplies the fixed pieces of the settings screens as composable lambdas. One class backs
 * thirteen shared instances, each created with a page index that invoke switches on to draw either
 * an icon or a line of text. Every branch first checks the changed flags and may skip. Otherwise
 * it emits its content through IconImage.show or AppText.text, with colors read from the composer.
 * The remove-circle icon is built on first use and kept in a static field, so later compositions
 * reuse the same painter.
 */
package app.settings;

import widgets.IconImage;
import widgets.AppText;
import widgets.ThemeColors;
import widgets.LocalContentColorKey;

import app.sync.store.Composer;
import runtime.VectorPathBuilder;

import graphics.SolidColor;
import graphics.PackedColor;

import vector.IconBuilder;
import vector.IconPainter;
import vector.VectorDefaults;

import app.ui.AppComposablesKt;
import ui.IconsKt;

import kotlin.Unit;

public final class SettingsPageContent implements kotlin.jvm.functions.Function2 {
    /**
     * These instances hold no state beyond their index, which selects their branch in invoke;
     * instances 0 and 5 render the same back arrow.
     */
    public static final SettingsPageContent backIcon;
    public static final SettingsPageContent removeAllButton;
    public static final SettingsPageContent removeButton;
    public static final SettingsPageContent removeAllSitesDialog;
    public static final SettingsPageContent resumeAdBlockDialog;
    public static final SettingsPageContent backButtonSettings;
    public static final SettingsPageContent themeTitle;
    public static final SettingsPageContent addressBarPosition;
    public static final SettingsPageContent searchEngineTitle;
    public static final SettingsPageContent customSearchUrl;
    public static final SettingsPageContent searchUrlTemplate;
    public static final SettingsPageContent homePageTitle;
    public static final SettingsPageContent openingBehavior;
    /**
     * Branch selector: 0 to 11 match their own cases, and 12 or any other value falls into the
     * default branch.
     */
    public final int page;

    static {
        // These indices must stay aligned with the switch cases; reordering the assignments would
        // silently swap what each field draws.
        SettingsPageContent settingsPageContent = new SettingsPageContent(0);
        backIcon = settingsPageContent;
        removeAllButton = new SettingsPageContent(1);
        removeButton = new SettingsPageContent(2);
        removeAllSitesDialog = new SettingsPageContent(3);
        resumeAdBlockDialog = new SettingsPageContent(4);
        backButtonSettings = new SettingsPageContent(5);
        themeTitle = new SettingsPageContent(6);
        addressBarPosition = new SettingsPageContent(7);
        searchEngineTitle = new SettingsPageContent(8);
        customSearchUrl = new SettingsPageContent(9);
        searchUrlTemplate = new SettingsPageContent(10);
        homePageTitle = new SettingsPageContent(11);
        openingBehavior = new SettingsPageContent(12);
    }

    public SettingsPageContent(int page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.page) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports it is skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip,
                // while changed = 7 gives 3 and always draws. The same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint comes from the ThemeColors consumed via
                    // LocalContentColorKey.current, so it follows whatever theme the surrounding
                    // composition provides.
                    IconImage.show(AppComposablesKt.arrowBackIcon(), "Back", null, ((ThemeColors) composer.consume(LocalContentColorKey.current)).iconTint, composer, 48, 4);
                }
                // Every branch returns Unit whether it drew or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconImage.show(IconsKt.getRemoveAllIcon(), "Remove all", null, ((ThemeColors) composer2.consume(LocalContentColorKey.current)).iconTint, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The static cache is null on first use and is filled at the end of this
                    // block, so later calls skip building the path.
                    IconPainter iconPainter = units.TextUnitKt.cachedRemoveCircleIcon;
                    if (iconPainter == null) {
                        // The path coordinates below all lie between 2 and 22, inside the 24 sizes
                        // given here.
                        IconBuilder iconBuilder = new IconBuilder("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(PackedColor.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // First subpath: a 10 by 2 bar from (7, 11) down to (7, 13), across to
                        // (17, 13), up to (17, 11) and back.
                        pathBuilder.moveTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.close();
                        // Second subpath: four curves through (2, 12), (12, 22), (22, 12) and back
                        // to (12, 2), forming a circle of radius 10 around (12, 12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Third subpath: a circle of radius 8 around the same centre, starting at
                        // (12, 20) and passing (4, 12), (12, 4) and (20, 12).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // All three subpaths are added as a single path with the black SolidColor
                        // fill.
                        IconBuilder.addPath(iconBuilder, pathBuilder.pathData, 0, solidColor);
                        iconPainter = iconBuilder.build();
                        units.TextUnitKt.cachedRemoveCircleIcon = iconPainter;
                    }
                    // Unlike the other icons, this one takes dangerTint rather than iconTint from
                    // the same ThemeColors.
                    IconImage.show(iconPainter, "Remove", null, ((ThemeColors) composer3.consume(LocalContentColorKey.current)).dangerTint, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Text branches vary only the string; the remaining arguments are the same
                    // fixed values in every text case.
                    AppText.text("Remove all allowed sites?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    AppText.text("AdBlock will resume on every site you had paused it on.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Draws exactly what case 0 draws, under a separate instance.
                    IconImage.show(AppComposablesKt.arrowBackIcon(), "Back", null, ((ThemeColors) composer6.consume(LocalContentColorKey.current)).iconTint, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    AppText.text("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    AppText.text("Address bar position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    AppText.text("Search engine", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    AppText.text("Custom search URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The template is shown as literal text, and %s is not substituted here.
                    AppText.text("https://example.com/?q=%s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    AppText.text("Home page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches index 12 and any out-of-range index, so an unknown page shows this title
            // instead of failing.
            default:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    AppText.text("Opening behavior", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
