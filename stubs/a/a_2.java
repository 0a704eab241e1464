package a;

/**
 * Stand-in: classes R8 merged into a.a_2 (it is also the base of app.sequence.SequenceBase): H sp
 * (TextUnit of an int), J isUnspecified(TextUnit), b an onboarding option row; icon caches d, k, n.
 * A and C icons (Close, Home). A TextUnit is a long: type in the high 32 bits (1 = sp), the value's float bits in the low ones.
 */
public class a_2 {
    public static h0.f_2 d;
    public static h0.f_2 k;
    public static h0.f_2 n;

    public static h0.f_2 A() {
        return new h0.f_2("Filled.Close");
    }

    public static h0.f_2 C() {
        return new h0.f_2("Filled.Home");
    }

    public static long H(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean J(long textUnit) {
        return (textUnit >>> 32) == 0;
    }

    /** An option: an icon, a title, a subtitle, the whole row clickable. */
    public static void b(h0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        t0.UiNodes.open(composer, "row", androidx.compose.foundation.a_2.d(U.n_2.a, true, null, onClick, 6));
        t0.UiNodes.leaf(composer, "icon", U.n_2.a, null, icon == null ? null : icon.a);
        t0.UiNodes.leaf(composer, "text", U.n_2.a, title, null);
        t0.UiNodes.leaf(composer, "text", U.n_2.a, subtitle, null);
        t0.UiNodes.close(composer);
    }
}
