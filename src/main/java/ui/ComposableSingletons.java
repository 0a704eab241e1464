package ui;

import F.D3;

/**
 * The labels of the two-field form (ScanResultContent kind 1): a name field and a URL field, whose
 * error line shows while the URL is not valid.
 */
public final class ComposableSingletons implements H2.e_2 {
    public static final Q.a_2 firstFieldLabel = new Q.a_2(-1610001001, new ComposableSingletons("Name"), false);
    public static final Q.a_2 secondFieldLabel = new Q.a_2(-1610001002, new ComposableSingletons("URL"), false);
    public static final Q.a_2 secondFieldError = new Q.a_2(-1610001003, new ComposableSingletons("Enter a valid URL"), false);

    private final String text;

    private ComposableSingletons(String text) {
        this.text = text;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
