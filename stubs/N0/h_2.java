package N0;

/** Stand-in: ResolvedTextDirection under its shrunk name N0.h_2. */
public enum h_2 {
    Ltr, Rtl
}
