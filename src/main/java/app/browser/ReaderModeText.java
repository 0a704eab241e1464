/*
 * Draws the reader-mode book icon, labelled "Reader mode", with a modifier built from 18 and
 * tinted with color field a. One stateless INSTANCE serves every use.
 */
package app.browser;

import F.A0_2;

public final class ReaderModeText implements H2.e_2 {
    public static final ReaderModeText INSTANCE = new ReaderModeText();

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags are 2 and composer.B() is true, the only work is
        // composer.P() and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            h0.f_2 menuBookIcon = t3.l_2.G();
            long j = ((F.P_2) composer.k(F.S_2.a)).a;
            A0_2.b(menuBookIcon, "Reader mode", androidx.compose.foundation.layout.c_2.k(U.n_2.a, 18), j, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
