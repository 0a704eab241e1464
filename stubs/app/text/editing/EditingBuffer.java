package app.text.editing;

import app.text.TabState;

/** Stand-in: Compose's EditingBuffer as far as an edit batch reads it (text, selection, composition). */
public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text) {
        this.buffer = new StringBuilder(text);
    }

    /** The composition range, or null when there is none. */
    public final TabState composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TabState(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }
}
