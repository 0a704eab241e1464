package semantics;

/** Stand-in: Compose's SemanticsProperties under this name; textLines is the Text key (app.semantics.SemanticsProperties.TEXT). */
public final class ContentKeys {
    public static final PropertyKey textLines = (PropertyKey) app.semantics.SemanticsProperties.TEXT;

    private ContentKeys() {
    }
}
