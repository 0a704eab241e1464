package R;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name (b = consumeRestored). */
public interface k_2 {
    Object b(String key);
}
