package semantics;

/** Stand-in: Compose's SemanticsPropertyKey under this name; it is app.semantics.SemanticsPropertyKey. */
public class PropertyKey extends app.semantics.SemanticsPropertyKey {
    public PropertyKey(String name) {
        super(name);
    }
}
