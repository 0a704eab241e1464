package I;

/** Stand-in: androidx.compose.runtime.IntState under its shrunk name (g = intValue). */
public interface g0_2 {
    int g();
}
