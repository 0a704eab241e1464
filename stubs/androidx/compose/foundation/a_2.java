package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in: BackgroundKt.background (a, its colour kept on the node) and ClickableKt.clickable (d) under the shrunk name a_2. */
public final class a_2 {
    public static U.q_2 a(Modifier modifier, long color, Object shape) {
        return U.a_2.b(modifier, new U.ModifierElement("background", color));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask: mask 1 leaves enabled at true. */
    public static U.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return U.a_2.b(modifier, new U.ModifierElement("click", on ? onClick : null));
    }
}
