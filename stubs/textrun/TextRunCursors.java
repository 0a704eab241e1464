package textrun;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stand-in: Compose UI text's Paint.getTextRunCursor helper (API 29) under its renamed name. The context
 * is [0, contextEnd), left to right.
 */
public final class TextRunCursors {
    private TextRunCursors() {
    }

    public static int cursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int cursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
