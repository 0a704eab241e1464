package app.util;

/** Stand-in: Compose's TextFieldSelectionManager under this name (held by a text-field node). */
public class PrewarmRunner {
}
