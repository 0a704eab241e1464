package androidx.compose.material3;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
 * interactionSource, composer, changed, defaults) under the shrunk name a_2.a: a switch node whose
 * value is checked; its "toggle" handler calls onCheckedChange with the other value.
 */
public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, I.p_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        t0.UiNodes.open(composer, "switch", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "value", checked);
        t0.UiNodes.set(composer, "enabled", on);
        kotlin.jvm.functions.Function0 toggle = onCheckedChange == null || !on ? null : () -> onCheckedChange.invoke(!checked);
        t0.UiNodes.set(composer, "toggle", toggle);
        t0.UiNodes.close(composer);
    }
}
