/*
 * Puts the history search body inside a scaffold. When nothing has changed and skipping is
 * allowed, it reuses the previous output. Otherwise it reads a content color from a composition
 * local and passes two lambdas to the scaffold: one built from scaffoldState and one
 * HistorySearchContent. That content gets the same results, callbacks and state holders this class
 * holds.
 */
package app.history.ui;

import F.O2_2;
import F.P_2;
import F.S_2;
import F.u2_2;

import I.X0_2;
import I.c0_2;
import I.p_2;

import app.browser.ui.ScaffoldLambda;

import kotlin.Unit;

public final class SearchScaffold implements H2.e_2 {
    public final O2_2 scaffoldState;
    public final X0_2 results;
    public final H2.c_2 onPageClick;
    public final H2.a_2 onSearchClose;
    public final c0_2 expanded;
    public final c0_2 history;
    public final c0_2 query;
    public final c0_2 selection;

    public SearchScaffold(O2_2 scaffoldState, X0_2 results, H2.c_2 onPageClick, H2.a_2 onSearchClose, c0_2 expanded, c0_2 history, c0_2 query, c0_2 selection) {
        this.scaffoldState = scaffoldState;
        this.results = results;
        this.onPageClick = onPageClick;
        this.onSearchClose = onSearchClose;
        this.expanded = expanded;
        this.history = history;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // A masked value of 2 means no argument changed, so composition is skipped when the
        // composer permits it.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The content color comes from field n of the value the composer provides for S_2.a.
            long contentColor = ((P_2) composer.k(S_2.a)).n;
            // The fixed integer keys on both Q.f_2.b calls keep each lambda tied to the same
            // composition slot across recompositions.
            u2_2.a(null, null, null, Q.f_2.b(-1555864388, new ScaffoldLambda(this.scaffoldState, 2), composer), null, 0, contentColor, 0L, null, Q.f_2.b(-796984621, new HistorySearchContent(this.results, this.onPageClick, this.onSearchClose, this.expanded, this.history, this.query, this.selection), composer), composer, 805309440);
        }
        return Unit.INSTANCE;
    }
}
