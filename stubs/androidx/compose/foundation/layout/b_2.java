package androidx.compose.foundation.layout;

/** Stand-in: BoxScopeInstance under its shrunk name b_2 (a = instance and align). */
public class b_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final b_2 a = new b_2();

    public U.q_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return U.a_2.b(modifier, new FillElement());
    }
}
