package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: SizeKt (shrunk twin c_2): e height, d fillMaxWidth, k size, o width, g heightIn(mask),
 * l size(w, h), b the fillMaxSize element. Sizes pass through.
 */
public class SizeKt {
    public static final FillElement b = new FillElement();

    public static U.q_2 e(Modifier modifier, float height) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 d(Modifier modifier, float fraction) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 k(Modifier modifier, float size) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 o(Modifier modifier, float width) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 g(Modifier modifier, float min, float max, int mask) {
        return U.a_2.b(modifier, new FillElement());
    }

    public static U.q_2 l(Modifier modifier, float width, float height) {
        return U.a_2.b(modifier, new FillElement());
    }
}
