package app.text.span;

/** Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback. */
public interface SpanSink {
    boolean handleSpan(CharSequence text, int start, int end, SpanFlags rasterizer);

    Object getResult();
}
