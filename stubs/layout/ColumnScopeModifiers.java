package layout;

/** Stand-in: ColumnScopeInstance (r.w_2) under its renamed name layout.ColumnScopeModifiers. */
public class ColumnScopeModifiers extends r.w_2 {
    public static final ColumnScopeModifiers INSTANCE = new ColumnScopeModifiers();

    /** weight(1f, fill). */
    public U.q_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
