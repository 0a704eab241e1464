package app.browser;

/**
 * Content of the address bar's buttons in the bar's colour: kind 1 the menu icon, 2 the filled star
 * of a bookmarked page, any other kind the star outline of a page not bookmarked.
 */
public final class AddressBarIcon implements H2.e_2 {
    public final int kind;
    public final long color;

    public AddressBarIcon(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (kind != 1) {
            F.A0_2.b((h0.f_2) (kind == 2 ? androidx.compose.material.icons.filled.FilledKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.FilledKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    "Bookmark", androidx.compose.foundation.layout.c_2.k(U.n_2.a, 22), color, composer, 432, 0);
        } else {
            F.A0_2.b((h0.f_2) androidx.compose.material.icons.filled.FilledKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Menu", androidx.compose.foundation.layout.c_2.k(U.n_2.a, 22),
                    color, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
