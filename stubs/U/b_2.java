package U;

/**
 * Stand-in: Alignment.Companion's constants under the shrunk name U.b_2 (from their uses: n Start,
 * p CenterHorizontally, l and k CenterVertically/Top, e Center, a TopStart, f and j box corners).
 */
public final class b_2 {
    public static final c_2 a = new c_2("TopStart");
    public static final c_2 e = new c_2("Center");
    public static final c_2 f = new c_2("CenterStart");
    public static final c_2 j = new c_2("TopEnd");
    public static final c_2 k = new c_2("Top");
    public static final c_2 l = new c_2("CenterVertically");
    public static final c_2 n = new c_2("Start");
    public static final c_2 p = new c_2("CenterHorizontally");
}
