package app.saver;

/** Stand-in: Compose's Saver (save half). */
public interface ValueSource {
    Object save(ValueKey scope, Object value);
}
