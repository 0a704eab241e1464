package layout;

/** Stand-in: RowScopeInstance.weight (r.U_2.a) under its renamed name layout.RowScopeModifiers. */
public final class RowScopeModifiers {
    public static U.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return r.U_2.a(modifier, weight);
    }
}
