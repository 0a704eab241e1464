package r0;

/** Stand-in: ContentScale under its shrunk name r0.i_2 (a = the companion's value the code picks; nothing is scaled). */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
