package ui;

/** Stand-in: ComposedModifierKt.materialize (U.a_2.d) and windowInsetsPadding under renamed names ui.LayoutModifiers. */
public final class LayoutModifiers {
    public static U.q_2 materialize(I.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return U.a_2.d(composer, modifier);
    }

    public static U.q_2 withInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return U.a_2.b(modifier, (androidx.compose.ui.Modifier) insets);
    }
}
