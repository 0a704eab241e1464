package layout;

/** Stand-in: RowScope under its renamed name layout.RowContentScope (implemented by r.U_2); weight = r.U_2.a. */
public interface RowContentScope {
    static U.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return r.U_2.a(modifier, weight);
    }
}
