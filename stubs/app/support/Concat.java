package app.support;

/** Stand-in: kotlin's string concatenation helper (Intrinsics.stringPlus). */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, Object second) {
        return first + second;
    }
}
