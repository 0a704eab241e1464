package androidx.compose.ui.focus;

/**
 * Stand-in: FocusChangedModifierKt.onFocusChanged under the shrunk name a_2.b: the node gets a
 * "focus" handler (Function1 of Boolean) that tells onFocusChanged the new focus state.
 */
public final class a_2 {
    public static U.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        kotlin.jvm.functions.Function1 handler = focused -> onFocusChanged.invoke(new Z.s_2((Boolean) focused));
        return U.a_2.b(modifier, new U.ModifierElement("focus", handler));
    }
}
