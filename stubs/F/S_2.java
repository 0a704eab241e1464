package F;

/** Stand-in: ColorSchemeKt under its shrunk name F.S_2: a LocalColorScheme, c a colour of the scheme by token. */
public final class S_2 {
    public static final I.Y0_2 a = new I.Y0_2(widgets.ThemeColors::new);

    public static long c(int token, I.p_2 composer) {
        P_2 scheme = (P_2) composer.k(a);
        switch (token) {
            case 18: return scheme.s;
            case 26: return scheme.p;
            case 35: return scheme.a;
            default: return scheme.q;
        }
    }
}
