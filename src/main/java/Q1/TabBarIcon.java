package Q1;

/** Content of the address bar's menu button (kind 1, the only one used): the menu icon in the bar's colour. */
public final class TabBarIcon implements H2.e_2 {
    public final int kind;
    public final long color;

    public TabBarIcon(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F.A0_2.b((h0.f_2) androidx.compose.material.icons.filled.FilledKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Menu", androidx.compose.foundation.layout.c_2.k(U.n_2.a, 22),
                    color, composer, 432, 0);
        }
        return u2.x_2.a;
    }
}
