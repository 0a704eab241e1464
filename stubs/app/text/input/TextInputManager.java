package app.text.input;

/** Stand-in: Compose's TextInputService (held by a text-field node; the stand-in UI starts no input sessions). */
public class TextInputManager {
}
