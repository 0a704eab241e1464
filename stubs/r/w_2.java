package r;

/** Stand-in: ColumnScopeInstance under its shrunk name r.w_2; a = weight(1f, fill). */
public class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 a = new w_2();

    /** weight(1f, fill). */
    public U.q_2 a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return U.a_2.b(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
