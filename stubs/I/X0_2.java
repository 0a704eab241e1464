package I;

/** Stand-in: androidx.compose.runtime.State under its shrunk name. */
public interface X0_2 extends androidx.compose.runtime.State<Object> {
}
