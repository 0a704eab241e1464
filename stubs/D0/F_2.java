package D0;

/** Stand-in: the Android text layout helper object under its shrunk name D0.F_2 (a = the instance). */
public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }
}
