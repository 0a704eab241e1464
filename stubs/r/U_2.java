package r;

/** Stand-in: RowScope (RowScopeInstance) under its shrunk name r.U_2; a = weight. */
public class U_2 implements androidx.compose.foundation.layout.RowScope, layout.RowContentScope {
    public static final U_2 INSTANCE = new U_2();

    public static U.q_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return U.a_2.b(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
