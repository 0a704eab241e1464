package O0;

/** Stand-in: LayoutDirection under its shrunk name O0.k_2. */
public enum k_2 {
    Ltr, Rtl
}
