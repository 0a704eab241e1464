package H0;

/** Stand-in: FontFamilyResolverImpl under its shrunk name H0.e_2 (b = resolve(family, weight, style, synthesis), giving the platform default typeface as an s_2). */
public class e_2 {
    public Object b(q_2 family, k_2 weight, int style, int synthesis) {
        return new s_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL));
    }
}
