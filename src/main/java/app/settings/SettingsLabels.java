/*
 * Draws one piece of a status display from a StatusVisuals, chosen by caseIndex. Index 0 renders
 * title as text coloured with field q of the P_2 read from the composer, and 1 renders subtitle
 * with field s. Any other index renders icon at size 24 with the visuals' tint.
 */
package app.settings;

import F.A0_2;
import F.D3;
import F.P_2;
import F.S_2;

/** Title text, subtitle text or icon of a {@link StatusVisuals}, selected by {@link #caseIndex}. */
public final class SettingsLabels implements H2.e_2 {
    /**
     * Values other than 0 and 1 fall through to the icon branch.
     */
    public final int caseIndex;
    public final StatusVisuals visuals;

    public SettingsLabels(StatusVisuals statusVisuals, int i) {
        this.caseIndex = i;
        this.visuals = statusVisuals;
    }

    /**
     * p2 is a bitmask. When its low two bits equal 2 (for example 2 or 6, but not 3) and B()
     * returns true, P() is called and nothing is drawn; otherwise the selected piece is emitted.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b(this.visuals.title, null, ((P_2) composer.k(S_2.a)).q, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b(this.visuals.subtitle, null, ((P_2) composer.k(S_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        StatusVisuals visuals = this.visuals;
                        A0_2.b(visuals.icon, null, androidx.compose.foundation.layout.c_2.k(U.n_2.a, 24),
                                visuals.tint, composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
