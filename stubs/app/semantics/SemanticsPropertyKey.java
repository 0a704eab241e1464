package app.semantics;

/** Stand-in: Compose's SemanticsPropertyKey (a key of a semantics configuration, known by its name). */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
