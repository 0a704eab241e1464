package C0;

/** Stand-in: AnnotatedString under its shrunk name C0.g_2 (a = the text; spans are not kept). */
public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String a;

    public g_2(String text, java.util.List spans, int mask) {
        super(text, java.util.Collections.emptyList());
        this.a = text;
    }
}
