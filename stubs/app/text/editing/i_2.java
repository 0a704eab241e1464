package app.text.editing;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under its shrunk name app.text.editing.i_2; a = applyTo(buffer). */
public interface i_2 {
    void a(j_2 buffer);
}
