package r;

/** Stand-in: SpacerKt and WindowInsets helpers under their shrunk name r.e_2: a Spacer, f systemBarsPadding, b asPaddingValues. */
public final class e_2 {
    public static void a(I.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t0.UiNodes.open(composer, "spacer", modifier);
        t0.UiNodes.close(composer);
    }

    public static U.q_2 f(androidx.compose.ui.Modifier modifier) {
        return U.a_2.b(modifier, new U.ModifierElement(null, null));
    }

    public static M_2 b(Object insets, I.p_2 composer) {
        b_2 values = ((c_2) insets).e();
        return new N_2(values.a, values.b, values.c, values.d);
    }
}
