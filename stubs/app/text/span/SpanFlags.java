package app.text.span;

/** Stand-in: emoji2's TypefaceEmojiRasterizer as far as its flags are read. */
public final class SpanFlags {
    public int flags;
}
