package F;

import androidx.compose.ui.Modifier;
import t0.UiNodes;

/**
 * Stand-in: material3 functions R8 merged into F.b1_2: j MaterialTheme.colorScheme, k
 * MaterialTheme.typography, e IconButton, d HorizontalDivider, b Button, g TextButton, i
 * OutlinedButton, a AlertDialog.
 */
public class b1_2 {
    public static P_2 j(I.p_2 composer) {
        return (P_2) composer.k(S_2.a);
    }

    public static J3 k(I.p_2 composer) {
        return (J3) composer.k(K3.a);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /**
     * Thickness and color are ignored, unlike material3 HorizontalDivider, which draws a line of
     * that thickness and colour.
     */
    public static void d(Modifier modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
        UiNodes.open(composer, "divider", modifier == null ? U.n_2.a : modifier);
        UiNodes.close(composer);
    }

    /**
     * Shape, colours, elevation, border and padding are ignored, although material3 buttons draw
     * their container with them.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, r.U_2.INSTANCE, composer);
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, r.U_2.INSTANCE, composer);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, r.U_2.INSTANCE, composer);
    }

    /** A button node; scope is the RowScope its content gets, or null for content without one. */
    static void button(String kind, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object content,
            Object scope, I.p_2 composer) {
        UiNodes.open(composer, kind, modifier == null ? U.n_2.a : modifier);
        UiNodes.set(composer, "enabled", enabled);
        UiNodes.set(composer, "click", enabled ? onClick : null);
        if (scope == null) {
            UiNodes.content(content, composer);
        } else {
            UiNodes.content(content, scope, composer);
        }
        UiNodes.close(composer);
    }

    /**
     * AlertDialog: a dialog node with the title, the text and the buttons, and onDismissRequest as
     * its dismiss handler.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            I.p_2 composer, int changed, int changed1, int defaults) {
        // The dialog node stays in the current tree, unlike material3 AlertDialog, which shows in
        // its own dialog window; colours, shape and properties are ignored.
        UiNodes.open(composer, "dialog", modifier == null ? U.n_2.a : modifier);
        UiNodes.set(composer, "dismiss", onDismissRequest);
        UiNodes.content(icon, composer);
        UiNodes.content(title, composer);
        UiNodes.content(text, composer);
        UiNodes.content(dismissButton, composer);
        UiNodes.content(confirmButton, composer);
        UiNodes.close(composer);
    }
}
