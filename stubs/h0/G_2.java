package h0;

/** Stand-in: VectorKt's default path fill type under its shrunk name h0.G_2 (a = NonZero). */
public final class G_2 {
    public static final int a = 0;
}
