package app.text2;

/**
 * Stand-in: androidx.compose.ui.text.android.TextLayout under the renamed name app.text2.UpdateEngine:
 * layout = the platform layout, breakIterator = the paint grapheme clusters are found with,
 * getSegmentSource() = the word iterator over the text.
 */
public class UpdateEngine {
    public final android.text.Layout layout;
    public final android.text.TextPaint breakIterator;
    private final Object wordIterator;

    public UpdateEngine(android.text.Layout layout, android.text.TextPaint paint, Object wordIterator) {
        this.layout = layout;
        this.breakIterator = paint;
        this.wordIterator = wordIterator;
    }

    public Object getSegmentSource() {
        return wordIterator;
    }
}
