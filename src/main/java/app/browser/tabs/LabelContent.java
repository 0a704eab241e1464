package app.browser.tabs;

/**
 * A button's content: one fixed text label (row scope, composer, changed). Used for the
 * ToolbarContent kinds no screen builds yet (2 to 11 and above 17), whose labels are not known from
 * any caller: they show the role their holder's name gives.
 */
public final class LabelContent implements H2.f_2 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    public static Q.a_2 of(int key, String label) {
        return new Q.a_2(key, new LabelContent(label), false);
    }

    @Override
    public final Object d(Object rowScope, Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            F.D3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
