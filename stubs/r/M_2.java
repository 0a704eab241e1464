package r;

/** Stand-in: PaddingValues under its shrunk name r.M_2 (b = calculateBottomPadding). */
public interface M_2 {
    float b();
}
