package app.tabs;

/**
 * Indicator of the tabs page's mode row (tab positions, composer, changed): under the selected mode,
 * in the highlight colour while the private tabs are shown. The stand-in TabRow draws no indicator.
 */
public final class TabModeTabsContent implements H2.f_2 {
    public final I.c0_2 mode;
    public final boolean highlighted;

    public TabModeTabsContent(I.c0_2 mode, boolean highlighted) {
        this.mode = mode;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object tabPositions, Object obj, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
