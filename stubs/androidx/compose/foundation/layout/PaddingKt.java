package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: PaddingKt (shrunk twin a_2): j padding(h, v, mask), k padding(s, t, e, b, mask), i
 * padding(h, v), h padding(all), c PaddingValues(all), g padding(values). Padding passes through.
 */
public class PaddingKt {
    public static U.q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 i(Modifier modifier, float horizontal, float vertical) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 h(Modifier modifier, float all) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static r.N_2 c(float all) {
        return new r.N_2(all, all, all, all);
    }

    public static U.q_2 g(Modifier modifier, r.M_2 values) {
        return U.a_2.b(modifier, new FillElement());
    }
}
