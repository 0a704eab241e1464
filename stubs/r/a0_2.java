package r;

/** Stand-in: WindowInsetsHolder under its shrunk name r.a0_2 (e status bars, f navigation bars, v holders by view). */
public class a0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    private static final a0_2 CURRENT = new a0_2();
    public final c_2 e = new c_2();
    public final c_2 f = new c_2();
    public int t;
    public android.view.View.OnAttachStateChangeListener u;

    static a0_2 current() {
        return CURRENT;
    }
}
