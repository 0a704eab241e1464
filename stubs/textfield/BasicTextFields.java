package textfield;

import androidx.compose.ui.Modifier;
import t0.UiNodes;

/**
 * Stand-in: BasicTextField(TextFieldValue) under its renamed name textfield.BasicTextFields.textField:
 * a textfield node; "valueChange" takes the typed String and hands on a TextFieldValue with the
 * cursor at its end. The value is I0.z_2 or its twin app.text.editing.TextFieldValue (text, selection,
 * composition), which is not built yet and so is reached by reflection.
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
        if (value == null) return "";
        if (value instanceof I0.z_2) return ((I0.z_2) value).a.a;
        try {
            return ((C0.g_2) value.getClass().getField("text").get(value)).a;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object withText(Object value, String text) {
        if (value == null || value instanceof I0.z_2) return new I0.z_2(text, 2, 0L);
        long end = ((long) text.length() << 32) | text.length();
        try {
            return value.getClass().getConstructor(C0.g_2.class, long.class, C0.J_2.class)
                    .newInstance(new C0.g_2(text, null, 6), end, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
