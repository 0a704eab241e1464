/*
 * Draws a navigation icon chosen by kind: 0 shows the back arrow labelled Close, and any other
 * value shows the theme icon. Both use the resolved foreground color. Either branch skips when the
 * low bits of the changed flags are 2 and the composer is skipping.
 */
package app.settings.ui;

import widgets.IconImage;

import app.sync.store.Composer;

import icons.AppIcons;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class NavigationIconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Only foreground is read from this theme here.
     */
    public final ResolvedTheme colors;

    public NavigationIconContent(ResolvedTheme colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconImage.show(AppComposablesKt.arrowBackIcon(), "Close", null, this.colors.foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            // Every nonzero kind lands here, so 1 and any larger value draw the theme icon.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconImage.show(AppIcons.getThemeIcon(), "Theme", null, this.colors.foreground, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
