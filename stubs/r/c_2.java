package r;

/** Stand-in: AndroidWindowInsets under its shrunk name r.c_2 (e = insets). Robolectric's window has none. */
public class c_2 {
    private final b_2 insets = new b_2();

    public b_2 e() {
        return insets;
    }
}
