package app.text.editing;

/** Stand-in: Compose's EditCommand. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
