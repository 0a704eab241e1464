package N0;

/** Stand-in: TextMotion under its shrunk name N0.p_2 (c = Static). */
public final class p_2 {
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
