package d0;

/** Stand-in: the Fill draw style under its shrunk name d0.g_2 (a = Fill). */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
