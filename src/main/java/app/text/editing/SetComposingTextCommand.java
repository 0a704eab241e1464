/*
 * Edit command that writes new composing text into an editing buffer and places the cursor
 * relative to it. a replaces either the current composition or, when there is none, the selection
 * with the text, marks the inserted span, then moves a collapsed selection by newCursorPosition.
 * equals and hashCode compare only the plain string and the cursor position.
 */
package app.text.editing;

import kotlin.jvm.internal.Intrinsics;
import app.common.AppIcons;

public final class SetComposingTextCommand implements i_2 {
    public final C0.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String value, int cursorPosition) {
        this.text = new C0.g_2(value, null, 6);
        this.newCursorPosition = cursorPosition;
    }

    @Override
    public final void a(j_2 editingBuffer) {
        int compositionStart = editingBuffer.d;
        // A composition start of -1 means there is none, so the selection bounds b and c_3 are
        // used instead.
        boolean hasComposition = compositionStart != -1;
        C0.g_2 annotatedText = this.text;
        if (hasComposition) {
            editingBuffer.d(compositionStart, editingBuffer.e, annotatedText.a);
            String composed = annotatedText.a;
            // The span from the start to start plus length is passed to e only for non-empty text;
            // for a start of 3 and "ab" that is e(3, 5).
            if (composed.length() > 0) {
                editingBuffer.e(compositionStart, composed.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.b;
            String composed = annotatedText.a;
            editingBuffer.d(selectionStart, editingBuffer.c_3, composed);
            if (composed.length() > 0) {
                editingBuffer.e(selectionStart, composed.length() + selectionStart);
            }
        }
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c_3;
        // -1 while the selection is not collapsed
        int cursor = -1;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions count from just after the text, other positions from its start. With
        // the cursor at 5, position 1 gives 5, and position 0 after "ab" gives 3.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - annotatedText.a.length();
        // coerceIn keeps the target between 0 and a_3.b(), so a negative result lands at 0. For
        // example, the -1 marker with position 1 gives -1, which becomes 0.
        int clamped = AppIcons.coerceIn(target, 0, editingBuffer.a_3.b());
        editingBuffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
        String otherText = setComposingTextCommand.text.a;
        String ownText = this.text.a;
        if (!Intrinsics.areEqual(ownText, otherText)) {
            return false;
        }
        return this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.a.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.a);
        sb.append("', newCursorPosition=");
        return A.k_2.j(sb, this.newCursorPosition, ')');
    }
}
