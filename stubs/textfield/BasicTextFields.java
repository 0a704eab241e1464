package textfield;

import androidx.compose.ui.Modifier;
import t0.UiNodes;

/**
 * Stand-in: BasicTextField(TextFieldValue) under its renamed name textfield.BasicTextFields.textField:
 * a textfield node; "valueChange" takes the typed String and hands on a TextFieldValue with the
 * cursor at its end. The value is app.text.editing.TextFieldValue (I0.z_2 is the same class).
 */
public final class BasicTextFields {
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed, int changed1) {
        UiNodes.open(composer, "textfield", modifier == null ? U.n_2.a : modifier);
        UiNodes.set(composer, "value", textOf(value));
        kotlin.jvm.functions.Function1 typed = onValueChange == null || readOnly ? null
                : text -> onValueChange.invoke(withText(value, (String) text));
        UiNodes.set(composer, "valueChange", typed);
        UiNodes.set(composer, "imeAction", keyboardActions instanceof KeyboardCallbacks
                ? ((KeyboardCallbacks) keyboardActions).handler() : null);
        UiNodes.close(composer);
    }

    private static String textOf(Object value) {
        return value == null ? "" : ((app.text.editing.TextFieldValue) value).text.a;
    }

    private static Object withText(Object value, String text) {
        long end = ((long) text.length() << 32) | text.length();
        return new I0.z_2(new C0.g_2(text, null, 6), end, null);
    }
}
