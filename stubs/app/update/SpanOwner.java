package app.update;

/** Stand-in: small datatransport/emoji2 objects R8 merged under this name (26/27: the clocks, 5: a span factory); held only. */
public final class SpanOwner {
    public final int kind;

    public SpanOwner(int kind) {
        this.kind = kind;
    }
}
