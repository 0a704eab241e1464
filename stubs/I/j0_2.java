package I;

/** Stand-in: androidx.compose.runtime.MutableState under its shrunk name. */
public interface j0_2 extends androidx.compose.runtime.MutableState<Object>, X0_2 {
}
