package I;

/** Stand-in: androidx.compose.runtime.ValueHolder (what a composition-local map holds for a local) under its shrunk name I.a1_2. */
public interface a1_2 {
}
