package K2;

/** Stand-in: material icon getters merged under one shrunk name (an icon is an ImageVector named after it); n0 = kotlin.text checkRadix. */
public final class a_2 {
    private a_2() {
    }

    public static h0.f_2 D0() {
        return new h0.f_2("Filled.SystemUpdate");
    }

    /** Filled.History (a history suggestion). */
    public static h0.f_2 C0() {
        return new h0.f_2("Filled.History");
    }

    /** Filled.Download (a queued or running download; the empty downloads screen). */
    public static h0.f_2 B0() {
        return new h0.f_2("Filled.Download");
    }

    public static int n0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
