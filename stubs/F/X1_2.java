package F;

import androidx.compose.ui.Modifier;
import t0.UiNodes;

/**
 * Stand-in: material3 OutlinedTextField(String) under its shrunk name F.X1_2.a: a textfield node
 * whose value is the text; typing is its "valueChange" handler (called with the new String), the
 * keyboard action its "imeAction" one; label, placeholder and icons are its children.
 */
public final class X1_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        UiNodes.open(composer, "textfield", modifier == null ? U.n_2.a : modifier);
        UiNodes.set(composer, "value", value);
        UiNodes.set(composer, "enabled", (defaults & 8) != 0 || enabled);
        UiNodes.set(composer, "valueChange", readOnly ? null : onValueChange);
        UiNodes.set(composer, "imeAction", keyboardActions instanceof textfield.KeyboardCallbacks
                ? ((textfield.KeyboardCallbacks) keyboardActions).handler() : null);
        UiNodes.content(label, composer);
        UiNodes.content(placeholder, composer);
        UiNodes.content(leadingIcon, composer);
        UiNodes.content(trailingIcon, composer);
        UiNodes.close(composer);
    }
}
