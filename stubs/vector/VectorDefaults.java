package vector;

/** Stand-in: VectorKt's default path fill type (h0.G_2.a) under its renamed name. */
public final class VectorDefaults {
    public static final int DefaultFillType = h0.G_2.a;
}
