/*
 * Answers next and previous boundary queries through TextRunCursors, passing the paint, the text
 * and its full length on every call; the length is read each time rather than stored.
 */
package text.segment;

import android.text.TextPaint;

import grapheme.GraphemeBoundaryFinder;

import textrun.TextRunCursors;

public final class LineBreakFinder extends GraphemeBoundaryFinder {
    public final TextPaint paint;
    public final CharSequence text;

    public LineBreakFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        return TextRunCursors.cursorAfter(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextRunCursors.cursorBefore(this.paint, this.text, this.text.length(), offset);
    }
}
