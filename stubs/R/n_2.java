package R;

/** Stand-in: androidx.compose.runtime.saveable.Saver under its shrunk name (c = save). */
public interface n_2 {
    Object c(b_2 scope, Object value);
}
