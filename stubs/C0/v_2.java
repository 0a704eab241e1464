package C0;

/** Stand-in: ParagraphStyleKt's defaults under the shrunk name C0.v_2 (a_3 DefaultLineHeight, unspecified; b the default text direction, unset). */
public final class v_2 {
    public static final long a_3 = 0L;
    public static final int b = Integer.MIN_VALUE;

    private v_2() {
    }
}
