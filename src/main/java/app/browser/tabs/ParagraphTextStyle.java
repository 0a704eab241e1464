package app.browser.tabs;

import F.D3;

/**
 * Button labels of the browser dialogs: g and c close the search settings dialogs, b confirms the
 * exit dialog of the tab snapshot.
 */
public final class ParagraphTextStyle implements H2.f_2 {
    public static final Q.a_2 g = new Q.a_2(-1610002001, new ParagraphTextStyle("Close"), false);
    public static final Q.a_2 c = new Q.a_2(-1610002002, new ParagraphTextStyle("Close"), false);
    public static final Q.a_2 b = new Q.a_2(-1610002003, new ParagraphTextStyle("Exit"), false);

    private final String label;

    private ParagraphTextStyle(String label) {
        this.label = label;
    }

    @Override
    public Object d(Object rowScope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            D3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
