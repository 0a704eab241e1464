package app.compose;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** a + b + c. */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
