package textfield;

import androidx.compose.ui.Modifier;
import t0.UiNodes;

/**
 * Stand-in: BasicTextField(TextFieldValue) under its renamed name textfield.BasicTextFields.textField:
 * a textfield node; "valueChange" takes the typed String and hands on a TextFieldValue with the
 * cursor at its end.
 */
public final class BasicTextFields {
    public static void textField(I0.z_2 value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed, int changed1) {
        UiNodes.open(composer, "textfield", modifier == null ? U.n_2.a : modifier);
        UiNodes.set(composer, "value", value == null ? "" : value.a.a);
        kotlin.jvm.functions.Function1 typed = onValueChange == null || readOnly ? null
                : text -> onValueChange.invoke(new I0.z_2((String) text, 2, 0L));
        UiNodes.set(composer, "valueChange", typed);
        UiNodes.set(composer, "imeAction", keyboardActions instanceof KeyboardCallbacks
                ? ((KeyboardCallbacks) keyboardActions).handler() : null);
        UiNodes.close(composer);
    }
}
