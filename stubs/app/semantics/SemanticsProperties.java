package app.semantics;

/** Stand-in: Compose's SemanticsProperties; only the TEXT key is read. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT = new semantics.PropertyKey("Text");

    private SemanticsProperties() {
    }
}
