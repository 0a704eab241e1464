package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 AndroidMenu_androidKt under its shrunk name F.r_2: b DropdownMenuItem(text,
 * onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
 * composer, changed, defaults): a menuItem node with its text as children.
 */
public final class r_2 {
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            I.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        t0.UiNodes.open(composer, "menuItem", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "enabled", on);
        t0.UiNodes.set(composer, "click", on ? onClick : null);
        t0.UiNodes.content(leadingIcon, composer);
        t0.UiNodes.content(text, composer);
        t0.UiNodes.content(trailingIcon, composer);
        t0.UiNodes.close(composer);
    }
}
