/*
 * Draws the three text items used on the download screen: two TextButton labels and the
 * saved-location notice inside a list item. Three shared instances carry an index. d checks the
 * receiver scope for null, then either skips or calls D3.b with the text and styling for that
 * index. DownloadComposables wraps each instance.
 */
package app.download.jobs;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.S_2;

import r.U_2;

public final class DownloadTextContent implements H2.f_2 {
    public static final DownloadTextContent startBrowsingLabel = new DownloadTextContent(0);
    public static final DownloadTextContent questionsLabel = new DownloadTextContent(1);
    public static final DownloadTextContent savedNoticeLabel = new DownloadTextContent(2);
    /**
     * 0 is the start-browsing label, 1 the support label, and 2 or any other value the saved
     * notice.
     */
    public final int index;

    public DownloadTextContent(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changedValue) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) changedValue).intValue();
        switch (this.index) {
            case 0:
                U_2 rowScope = (U_2) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The text is not drawn on this pass when (changed & 17) == 16 and composer.B() is
                // true. changed 16 skips when B() holds, while changed 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Start browsing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                U_2 buttonRowScope = (U_2) scope;
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike case 0, this passes style field n of the J3 read from
                    // composer.k(K3.a), with a different final mask.
                    D3.b("Questions or bugs? Join @SampleSupportGroup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer.k(K3.a)).n, composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.c_2 itemScope = (s.c_2) scope;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The notice takes color field s and style field o, a modifier chain built
                    // from U.n_2.a, and N0.i_2(3).
                    long color = ((P_2) composer.k(S_2.a)).s;
                    K_2 style = ((J3) composer.k(K3.a)).o;
                    D3.b("Saved to Download/Sample/", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 0.0f, 4, 0.0f, 8, 5), color, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
