package app.text2;

/** Stand-in: the API 34 grapheme-cluster segment finder helpers under the renamed name app.text2.SegmentFinderApi. */
public final class SegmentFinderApi {
    /** The API-level outline R8 leaves before an API 34 call: nothing to check on this host. */
    public static void verify() {
    }

    public static Object createFinder(CharSequence text, android.text.TextPaint paint) {
        return new android.text.GraphemeClusterSegmentFinder(text, paint);
    }

    public static android.text.SegmentFinder asSegmentFinder(Object finder) {
        return (android.text.SegmentFinder) finder;
    }
}
