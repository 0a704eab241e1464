package app.text.editing;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer under its shrunk name app.text.editing.j_2:
 * a_3 = the text (b() its length), b/c_3 = selection start/end, d/e = composition start/end (-1 when
 * none); d = replace, e = setComposition, f = setSelection.
 */
public final class j_2 {
    /** The editable text (PartialGapBuffer); b() = its length. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a_3;
    public int b;
    public int c_3;
    public int d = -1;
    public int e = -1;

    public j_2(String text, int selectionStart, int selectionEnd) {
        this.a_3 = new Text(text);
        this.b = selectionStart;
        this.c_3 = selectionEnd;
    }

    /** replace(start, end, text): the cursor goes after the new text and the composition ends. */
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a_3.chars.replace(min, max, text);
        b = min + text.length();
        c_3 = b;
        d = -1;
        e = -1;
    }

    /** setComposition(start, end). */
    public void e(int start, int end) {
        if (start < 0 || start > a_3.b() || end < 0 || end > a_3.b()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds [0, " + a_3.b() + "]");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        d = start;
        e = end;
    }

    /** setSelection(start, end). */
    public void f(int start, int end) {
        if (start < 0 || start > a_3.b() || end < 0 || end > a_3.b()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds [0, " + a_3.b() + "]");
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        b = start;
        c_3 = end;
    }
}
