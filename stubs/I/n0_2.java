package I;

/** Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name (what Composer.m() returns). */
public interface n0_2 {
}
