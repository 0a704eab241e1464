package semantics;

/** Stand-in: Compose's SemanticsActions; translate is SetTextSubstitution. */
public final class SemanticsKeys {
    public static final PropertyKey translate = new PropertyKey("SetTextSubstitution");

    private SemanticsKeys() {
    }
}
