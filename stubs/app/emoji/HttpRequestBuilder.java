package app.emoji;

import android.graphics.Typeface;

/** Stand-in: emoji2's MetadataRepo under this name (the typeface and its emoji metadata). */
public final class HttpRequestBuilder {
    public final Typeface typeface;
    public final Object metadata;

    public HttpRequestBuilder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
