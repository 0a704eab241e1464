package app.text.format;

/** Stand-in: a string helper: the prefix followed by the number. */
public final class Formats {
    private Formats() {
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
