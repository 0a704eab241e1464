package N0;

/** Stand-in: TextAlign (a value class over an int) under its shrunk name N0.i_2: a equals, b toString. */
public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    public static String b(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
