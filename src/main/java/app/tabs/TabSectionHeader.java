package app.tabs;

import F.D3;

import java.util.ArrayList;

/**
 * The label of one of the two tabs of OnboardingScreens 5: how many entries the tab's list holds.
 * (Nothing in the tree names the tabs.)
 */
public final class TabSectionHeader implements H2.e_2 {
    public final int index;
    public final ArrayList entries;

    public TabSectionHeader(int index, ArrayList entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        D3.b(String.valueOf(this.entries.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
