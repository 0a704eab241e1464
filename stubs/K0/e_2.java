package K0;

/** Stand-in: AndroidTextPaint (a TextPaint) under its shrunk name K0.e_2. */
public class e_2 extends android.text.TextPaint {
    public e_2(int flags) {
        super(flags);
    }
}
