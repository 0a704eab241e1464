package N0;

/** Stand-in: Hyphens (a value class over an int: None 1, Auto 2) under its shrunk name N0.d_2: a equals, b toString. */
public final class d_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }

    public static String b(int value) {
        return "Hyphens(" + value + ")";
    }
}
