package K2;

/** Stand-in: material icon getters merged under one shrunk name (an icon is an ImageVector named after it); n0 = kotlin.text checkRadix, O = IntSize. */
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

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long O(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int n0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Stand-in: the update screen's release notes, a Text in the given style, under the same shrunk name. */
    public static void Q(String text, Object style, androidx.compose.ui.Modifier modifier, I.p_2 composer, int changed) {
        F.D3.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed, 0, 131070);
    }
}
