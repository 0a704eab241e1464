package F;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 Tab under its shrunk name F.r3_2.b: a tab node, its value whether it is selected, click = onClick. */
public final class r3_2 {
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object text, Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            I.p_2 composer, int changed) {
        t0.UiNodes.open(composer, "tab", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "value", selected);
        t0.UiNodes.set(composer, "click", onClick);
        t0.UiNodes.content(text, composer);
        t0.UiNodes.content(icon, composer);
        t0.UiNodes.close(composer);
    }
}
