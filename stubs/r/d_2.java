package r;

/** Stand-in: Arrangement.Horizontal under its shrunk name r.d_2, with WindowInsetsHolder.current (e) merged in. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static a0_2 e(I.p_2 composer) {
        return a0_2.current();
    }
}
