/*
 * Draws the icons for the two text-size buttons: kind 0 gives the decrease icon, and any other
 * kind gives the increase icon. Each icon's vector path is built on first use and kept in a static
 * slot. The icon is then tinted from the resolved theme based on the current value in textSize.
 * The decrease icon turns muted at 14 or below and the increase icon at 30 or above; otherwise
 * both use the foreground color.
 */
package app.settings.ui;

import widgets.IconImage;

import runtime.VectorPathBuilder;
import app.sync.store.MutableState2;
import app.sync.store.Composer;

import graphics.SolidColor;
import graphics.PackedColor;

import vector.IconBuilder;
import vector.IconPainter;
import vector.VectorDefaults;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class TextSizeIconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ResolvedTheme colors;
    /**
     * This state is read on every draw rather than captured once, so the tint follows the current
     * size; its value must be a Number.
     */
    public final MutableState2 textSize;

    public TextSizeIconContent(ResolvedTheme colors, MutableState2 textSize, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IconPainter iconPainter;
        IconPainter iconPainter2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Same skip test as the other composable lambdas: the low two bits of the changed
                // flags equal 2 while the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Null until the first draw; after that the built painter is stored back and
                    // reused.
                    iconPainter2 = AppComposablesKt.cachedIconSlotK;
                    if (iconPainter2 == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(PackedColor.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // Letter outline shared with the increase icon. Its base runs from (0.99,
                        // 19) to (14.01, 19) and its top edge from (6.25, 5) to (8.75, 5). The
                        // bottom edge rises to y = 15.42 between x = 4.68 and 10.33.
                        pathBuilder.moveTo(0.99f, 19.0f);
                        pathBuilder.horizontalLineToRelative(2.42f);
                        pathBuilder.reflectiveQuadToRelative(1.27f, -3.58f);
                        pathBuilder.horizontalLineToRelative(5.65f);
                        pathBuilder.lineTo(11.59f, 19.0f);
                        pathBuilder.horizontalLineToRelative(2.42f);
                        pathBuilder.lineTo(8.75f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-2.5f);
                        pathBuilder.lineTo(0.99f, 19.0f);
                        pathBuilder.close();
                        // Inner subpath: from (5.41, 13.39) up to the peak at (7.44, 7.6) and
                        // (7.56, 7.6), then down to (9.59, 13.39) and back across.
                        pathBuilder.moveTo(5.41f, 13.39f);
                        pathBuilder.lineTo(7.44f, 7.6f);
                        pathBuilder.horizontalLineToRelative(0.12f);
                        pathBuilder.reflectiveQuadToRelative(2.03f, 5.79f);
                        pathBuilder.horizontalLineTo(5.41f);
                        pathBuilder.close();
                        // The minus bar is 8 wide and 2 tall, spanning x 15 to 23 and y 11 to 13.
                        pathBuilder.moveTo(23.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(23.0f);
                        pathBuilder.close();
                        // The outline, the inner subpath and the bar are added as one path with
                        // the black fill.
                        IconBuilder.addPath(iconBuilder, pathBuilder.pathData, 0, solidColor);
                        iconPainter2 = iconBuilder.build();
                        AppComposablesKt.cachedIconSlotK = iconPainter2;
                    }
                    // For example, a size of 15 draws in foreground, while 14 or anything smaller
                    // draws in muted.
                    int intValue = ((Number) this.textSize.getValue()).intValue();
                    ResolvedTheme resolvedTheme = this.colors;
                    IconImage.show(iconPainter2, "Smaller text", null, intValue > 14 ? resolvedTheme.foreground : resolvedTheme.muted, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This painter's cache sits behind the getCaptionStyle and setCaptionStyle
                    // accessors on AppUtils, not in a field of this package.
                    iconPainter = app.browser.ui2.AppUtils.getCaptionStyle();
                    if (iconPainter == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.DefaultFillType;
                        SolidColor solidColor2 = new SolidColor(PackedColor.BLACK);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(1);
                        pathBuilder2.moveTo(0.99f, 19.0f);
                        pathBuilder2.horizontalLineToRelative(2.42f);
                        pathBuilder2.reflectiveQuadToRelative(1.27f, -3.58f);
                        pathBuilder2.horizontalLineToRelative(5.65f);
                        pathBuilder2.lineTo(11.59f, 19.0f);
                        pathBuilder2.horizontalLineToRelative(2.42f);
                        pathBuilder2.lineTo(8.75f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(-2.5f);
                        pathBuilder2.lineTo(0.99f, 19.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.41f, 13.39f);
                        pathBuilder2.lineTo(7.44f, 7.6f);
                        pathBuilder2.horizontalLineToRelative(0.12f);
                        pathBuilder2.reflectiveQuadToRelative(2.03f, 5.79f);
                        pathBuilder2.horizontalLineTo(5.41f);
                        pathBuilder2.close();
                        // The plus sign: a 2-wide vertical bar from y 8 to 16 crosses a 2-tall
                        // horizontal bar from x 15 to 23, centred on (19, 12).
                        pathBuilder2.moveTo(20.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.close();
                        IconBuilder.addPath(iconBuilder2, pathBuilder2.pathData, 0, solidColor2);
                        // Both the build path and the cached path leave the painter in
                        // iconPainter2 for the show call below.
                        iconPainter2 = iconBuilder2.build();
                        app.browser.ui2.AppUtils.setCaptionStyle(iconPainter2);
                    } else {
                        iconPainter2 = iconPainter;
                    }
                    int intValue2 = ((Number) this.textSize.getValue()).intValue();
                    ResolvedTheme resolvedTheme2 = this.colors;
                    // For example, 29 draws in foreground, while 30 or larger draws in muted,
                    // mirroring the decrease threshold.
                    IconImage.show(iconPainter2, "Larger text", null, intValue2 < 30 ? resolvedTheme2.foreground : resolvedTheme2.muted, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
