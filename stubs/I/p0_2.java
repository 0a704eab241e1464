package I;

/** Stand-in: androidx.compose.runtime.CompositionLocal under its shrunk name I.p0_2 (every CompositionLocal of the stand-in runtime is one). */
public interface p0_2 {
}
