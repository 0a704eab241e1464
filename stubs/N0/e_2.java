package N0;

/** Stand-in: LineBreak (a value class over an int) under its shrunk name N0.e_2: a toString, b Simple. */
public final class e_2 {
    public static final int b = 1;

    public static String a(int value) {
        return "LineBreak(" + value + ")";
    }
}
