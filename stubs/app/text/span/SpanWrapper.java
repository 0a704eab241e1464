package app.text.span;

/** Stand-in: emoji2's TypefaceEmojiSpan (the span set over one emoji). */
public final class SpanWrapper {
    public final SpanFlags rasterizer;

    public SpanWrapper(SpanFlags rasterizer) {
        this.rasterizer = rasterizer;
    }
}
