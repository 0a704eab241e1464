package metrics;

/** Stand-in: Compose's LayoutDirection under the name metrics.LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
