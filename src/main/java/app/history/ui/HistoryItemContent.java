package app.history.ui;

import app.browser.HistoryEntry;

import java.util.List;

/**
 * One row of the history list: the title (the URL when it is blank) over the URL. A tap opens the
 * URL through onOpen; the Remove button makes the entry the pending removal, which the screen takes
 * out with an UNDO snackbar (undoRemoveCoroutine).
 */
public final class HistoryItemContent extends I2.k_2 implements H2.g_2 {
    public final List items;
    public final H2.c_2 onOpen;
    public final I.c0_2 pendingRemoval;

    public HistoryItemContent(List items, H2.c_2 onOpen, I.c0_2 pendingRemoval) {
        super(4);
        this.items = items;
        this.onOpen = onOpen;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        HistoryEntry entry = (HistoryEntry) this.items.get(index);
        U.n_2 companion = U.n_2.a;
        composer.U(-1493815205);
        H2.c_2 onOpen = this.onOpen;
        H2.a_2 open = () -> onOpen.h(entry.url);
        I.c0_2 pending = this.pendingRemoval;
        H2.a_2 remove = () -> {
            pending.setValue(entry);
            return kotlin.Unit.INSTANCE;
        };
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12, 4);
        app.ui.TabCardContent.open(composer, r.S_2.a(r.m_2.a, U.b_2.l, composer, 48), rowModifier);
        // The texts take the row's free width and are the row's click target.
        U.q_2 textsModifier = androidx.compose.foundation.a_2.d(r.U_2.a(companion, 1.0f), false, null, open, 7);
        app.ui.TabCardContent.open(composer, r.t_2.a(r.m_2.c, U.b_2.n, composer, 0), textsModifier);
        String title = Q2.l_2.o0(entry.title) ? entry.url : entry.title;
        F.D3.b(title, null, ((F.P_2) composer.k(F.S_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.J3) composer.k(F.K3.a)).k, composer, 0, 3072, 57338);
        F.D3.b(entry.url, null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.J3) composer.k(F.K3.a)).l, composer, 0, 3072, 57338);
        composer.p(true);
        F.b1_2.e(remove, null, false, null, null, Q.f_2.b(-1208562330, new SectionContent(3), composer), composer, 196608, 30);
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
