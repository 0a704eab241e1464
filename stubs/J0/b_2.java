package J0;

/** Stand-in: LocaleList (a = the locales, c = the current one's list) under its shrunk name J0.b_2. */
public class b_2 implements Iterable<a_2> {
    public static final b_2 c = new b_2(java.util.Collections.singletonList(new a_2(java.util.Locale.getDefault())));

    public final java.util.List<a_2> a;

    @SuppressWarnings("unchecked")
    public b_2(java.util.List locales) {
        this.a = locales;
    }

    @Override
    public java.util.Iterator<a_2> iterator() {
        return a.iterator();
    }
}
