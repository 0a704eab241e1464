package layout;

/** Stand-in: Spacer (r.e_2.a) under its renamed name layout.LayoutSpacers. */
public final class LayoutSpacers {
    public static void Spacer(I.p_2 composer, androidx.compose.ui.Modifier modifier) {
        r.e_2.a(composer, modifier);
    }

    public static void spacer(I.p_2 composer, androidx.compose.ui.Modifier modifier) {
        r.e_2.a(composer, modifier);
    }
}
