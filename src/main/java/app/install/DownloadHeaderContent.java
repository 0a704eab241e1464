/*
 * Lays out a full-width column (fraction 1.0) with border applied through V1.f_2.C. When
 * showHeader is set, it shows the install notice followed by a 12-unit spacer. When stateHolder
 * holds a BundleSummary, it adds the summary view and a b1_2.d element, each followed by an 8-unit
 * spacer. It ends with the install status card. The card gets the task's totalBytes, the
 * InspectionResult in errorState, the Boolean in loadingState and onAction.
 */
package app.install;

import F.b1_2;

import I.c0_2;
import I.n0_2;

import apk.inspect.InspectionResult;

import bundle.BundleSummary;

import com.solrino.download.DownloadTask;

import n.D0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.c_2;

/**
 * The task summary: an optional notice, the bundle summary, and the download status card.
 */
public final class DownloadHeaderContent implements Function2 {

    public final D0_2 border;
    public final boolean showHeader;
    public final DownloadTask task;
    public final Function0 onAction;
    public final c0_2 stateHolder;
    public final c0_2 errorState;
    public final c0_2 loadingState;

    public DownloadHeaderContent(
            D0_2 border,
            boolean showHeader,
            DownloadTask task,
            Function0 onAction,
            c0_2 stateHolder,
            c0_2 errorState,
            c0_2 loadingState) {
        this.border = border;
        this.showHeader = showHeader;
        this.task = task;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        I.p_2 $composer = (I.p_2) p0;

        // Same short path as the other content lambdas: low bits equal to 2 plus B() returning
        // true means only P() is called.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            U.n_2 $modifiers = U.n_2.a;

            U.q_2 $new$modifiers = V1.f_2.C(c_2.d($modifiers, 1.0f), border);

            // Column measure policy from r.m_2.c and U.b_2.n; DownloadScreenLambda uses the same
            // pair for its column.
            r.v_2 $measurePolicy = r.t_2.a(r.m_2.c, U.b_2.n, $composer, 0);
            int $compositeKeyHash = $composer.P;
            n0_2 $compositeContext = $composer.m();

            U.q_2 $new$modifiers2 = U.a_2.d($composer, $new$modifiers);

            t0.k_2.J.getClass();
            t0.i_2 constructorFactory = t0.j_2.b;
            $composer.Y();

            // The factory is passed to l when O is true; otherwise h0 is called instead.
            if ($composer.O) {
                $composer.l(constructorFactory);
            } else {
                $composer.h0();
            }

            I.d_2.V(t0.j_2.f, $composer, $measurePolicy);

            I.d_2.V(t0.j_2.e, $composer, $compositeContext);
            t0.h_2 setLayoutAndSemantics$this$Column = t0.j_2.g;

            // The key hash is written again only when O is true or the value read by K() differs
            // from the current hash.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), (Object) ($compositeKeyHash))) {
                c.m_2.w($compositeKeyHash, $composer, $compositeKeyHash, setLayoutAndSemantics$this$Column);
            }

            I.d_2.V(t0.j_2.d, $composer, $new$modifiers2);

            $composer.U(198415430);
            if (showHeader) {
                InstallUtils.installNotice($composer, 0);
                r.e_2.a($composer, c_2.e($modifiers, 12));
            }
            $composer.p(false);
            $composer.U(198420208);

            // stateHolder is read twice; checkNotNull guards the second read, so a value cleared
            // between the reads throws instead of passing null on.
            if (((BundleSummary) stateHolder.getValue()) != null) {
                BundleSummary summary = (BundleSummary) stateHolder.getValue();

                Intrinsics.checkNotNull(summary);
                InstallUtils.bundleSummaryView(summary, $composer, 0);
                r.e_2.a($composer, c_2.e($modifiers, 8));
                b1_2.d(null, 0.0f, 0L, $composer, 0, 7);
                r.e_2.a($composer, c_2.e($modifiers, 8));
            }
            $composer.p(false);
            // loadingState must hold a non-null Boolean, because booleanValue() on a null cast
            // would throw NullPointerException.
            InstallUtils.installStatusCard(task.totalBytes, (InspectionResult) errorState.getValue(), ((Boolean) loadingState.getValue()).booleanValue(), null, onAction, $composer, 0);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
