/*
 * Each j call draws the row at the given index from sites. It builds a new AddSiteAction for that
 * host, so the button acts on the host shown in the same row.
 */
package app.browser.ui;

import adblock.engine.AdblockEngine;
import app.common.PreferenceStore;
import app.settings.AddSiteAction;

import java.util.List;

/**
 * One row of the allowed-sites list: the host and its Remove button, which takes the host off the
 * ad blocker's allow list, refreshes the list and saves it (AddSiteAction).
 */
public final class BlockingListContent extends I2.k_2 implements H2.g_2 {
    public final List sites;
    public final AdblockEngine engine;
    public final PreferenceStore store;
    public final I.c0_2 sitesState;

    public BlockingListContent(List sites, AdblockEngine engine, PreferenceStore store, I.c0_2 sitesState) {
        super(4);
        this.sites = sites;
        this.engine = engine;
        this.store = store;
        this.sitesState = sitesState;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 48 is set, the index's status is added: 32 if composer.d(index) is
        // true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 145 covers bits 1, 16 and 128. A flag of 144 (16 plus 128) passes, while 160 masks
        // to 128 and the row is drawn.
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // The index must lie within sites; List.get throws otherwise.
        String host = (String) this.sites.get(index);
        U.n_2 companion = U.n_2.a;
        AddSiteAction remove = new AddSiteAction(this.engine, host, this.store, this.sitesState);
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 4);
        // The row's children are emitted between this call and composer.p(true) at the end, so the
        // two stay paired.
        app.ui.TabCardContent.open(composer, r.S_2.a(r.m_2.a, U.b_2.l, composer, 48), rowModifier);
        F.D3.b(host, r.U_2.a(companion, 1.0f), ((F.P_2) composer.k(F.S_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
        F.b1_2.e(remove, null, false, null, null, Q.f_2.b(-1208562330, new app.history.ui.SectionContent(3), composer), composer, 196608, 30);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
