package ui;

/** Stand-in: Alignment.Companion's constants (U.b_2) under their renamed names ui.Alignments. */
public final class Alignments {
    public static final U.c_2 CenterVertically = U.b_2.l;
    public static final U.c_2 rowCenter = U.b_2.l;
    public static final U.c_2 fieldAlignment = U.b_2.f;
    public static final U.c_2 columnStart = U.b_2.n;
    public static final U.c_2 boxStart = U.b_2.a;
    public static final U.c_2 overlayTop = U.b_2.k;
    public static final U.c_2 overlayBottom = new U.c_2("Bottom");
    public static final U.c_2 Start = U.b_2.n;
}
