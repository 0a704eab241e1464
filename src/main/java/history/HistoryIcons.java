package history;

import F.D3;

/** The history search's pieces: d the clear-query icon, f the close label of its dialog. */
public final class HistoryIcons implements H2.e_2, H2.f_2 {
    public static final Q.a_2 d = new Q.a_2(-1610003001, new HistoryIcons(0), false);
    public static final Q.a_2 f = new Q.a_2(-1610003002, new HistoryIcons(1), false);

    private final int kind;

    private HistoryIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F.A0_2.b(t3.d_2.q(), "Clear", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object rowScope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            D3.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
