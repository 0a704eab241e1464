package J0;

/** Stand-in: androidx.compose.ui.text.intl.Locale (a = the java.util.Locale) under its shrunk name J0.a_2. */
public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
