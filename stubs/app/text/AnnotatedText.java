package app.text;

/** Stand-in: Compose's AnnotatedString under this name; it is C0.g_2 (the shrunk one). */
public class AnnotatedText extends C0.g_2 {
    public AnnotatedText(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }
}
