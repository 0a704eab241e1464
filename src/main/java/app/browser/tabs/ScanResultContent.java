/*
 * Renders one of three composable bodies chosen by kind: a delete/open button row, a pair of text
 * fields backed by two mutable states, or a VirusTotal report summary. primary, secondary and flag
 * change meaning per kind: functions for the buttons, states for the fields, and a report plus
 * date text for the summary. Each body opens its layout node with the same composer sequence and
 * wraps its conditional parts in a keyed group closed by p(false).
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.D3;
import F.J3;
import F.K3;
import F.X1_2;

import androidx.compose.foundation.layout.c_2;

import components.ActionButtons;
import apk.inspect.VirusTotalReport;
import ui.ComposableSingletons;

public final class ScanResultContent implements H2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Always builds kind 0; flag is the third argument here but the fourth in the other
     * constructor.
     */
    public ScanResultContent(H2.a_2 function0, H2.a_2 function02, boolean z) {
        this.kind = 0;
        primary = function0;
        flag = z;
        secondary = function02;
    }

    /**
     * Kind 1 and kind 2 come through here; any value other than 0 or 1 falls to the report body.
     */
    public ScanResultContent(int kind, Object primary, Object secondary, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Row with the "Delete APK" button and, when flagged, an "Open" button.
                I.p_2 composer = (I.p_2) obj;
                // Content is emitted unless the masked int equals 2 and composer.B() returns true;
                // in that case only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    r.d_2 rowArrangement = r.m_2.b;
                    U.h_2 rowAlignment = U.b_2.l;
                    U.n_2 rowModifierCompanion = U.n_2.a;
                    // Opens the row node. The policy, hash and locals are read, the node is
                    // created when composer.O is true or reused otherwise, and policy, locals and
                    // modifier are set before any children are added.
                    r.T_2 rowPolicy = r.S_2.a(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, rowModifierCompanion);
                    t0.k_2.J.getClass();
                    t0.i_2 rowNodeFactory = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer, rowPolicy);
                    I.d_2.V(t0.j_2.e, composer, rowLocals);
                    t0.h_2 rowNodeKey = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        c.m_2.w(rowHash, composer, rowHash, rowNodeKey);
                    }
                    I.d_2.V(t0.j_2.d, composer, rowModifier);
                    // The delete button is always shown, with primary as its action.
                    ActionButtons.ActionButton("Delete APK", (H2.a_2) this.primary, 0L, true, false, composer, 3078, 20);
                    // The Open button and its 8-unit spacer sit inside a keyed group, so the group
                    // is present even when flag is false and nothing is emitted in it.
                    composer.U(2055179905);
                    if (this.flag) {
                        r.e_2.a(composer, c_2.o(rowModifierCompanion, 8));
                        ActionButtons.ActionButton("Open", (H2.a_2) this.secondary, 0L, false, true, composer, 24582, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Two text fields bound to the given states.
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    U.q_2 t = c_2.d(modifierCompanion, 1.0f);
                    r.v_2 i = r.t_2.a(r.m_2.c, U.b_2.n, composer2, 0);
                    int i2 = composer2.P;
                    I.n0_2 m = composer2.m();
                    U.q_2 D = U.a_2.d(composer2, t);
                    t0.k_2.J.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer2, i);
                    I.d_2.V(t0.j_2.e, composer2, m);
                    t0.h_2 composeNodeKey = t0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), i2)) {
                        c.m_2.w(i2, composer2, i2, composeNodeKey);
                    }
                    I.d_2.V(t0.j_2.d, composer2, D);
                    I.c0_2 mutableState2 = (I.c0_2) this.primary;
                    String str = (String) mutableState2.getValue();
                    U.q_2 t2 = c_2.d(modifierCompanion, 1.0f);
                    composer2.U(1072049910);
                    // The value-change lambda is created only when the slot holds the empty marker
                    // and is then stored with e0. Later compositions read back the same instance,
                    // which keeps pointing at mutableState2; without this check a new StateUpdater
                    // would be built on every composition.
                    Object K = composer2.K();
                    I.W_2 composerEmptyMarker = I.l_2.a;
                    if (K == composerEmptyMarker) {
                        K = new StateUpdater(mutableState2, 8);
                        composer2.e0(K);
                    }
                    H2.c_2 function1 = (H2.c_2) K;
                    composer2.p(false);
                    X1_2.a(str, function1, t2, false, false, null, ComposableSingletons.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    r.e_2.a(composer2, c_2.e(modifierCompanion, 8));
                    I.c0_2 mutableState22 = (I.c0_2) this.secondary;
                    String str2 = (String) mutableState22.getValue();
                    // The options object for the second field is built again on each composition,
                    // with fixed values.
                    x.Z_2 z_2 = new x.Z_2(Boolean.FALSE, 5, 0, 121);
                    boolean z = this.flag;
                    boolean z2 = !z;
                    // flag drives the second field's error inputs. When flag is true, no error
                    // content and false are passed; when it is false,
                    // ComposableSingletons.secondFieldError and true are passed.
                    Q.a_2 composableLambda = z ? null : ComposableSingletons.secondFieldError;
                    U.q_2 t3 = c_2.d(modifierCompanion, 1.0f);
                    composer2.U(1072072436);
                    Object K2 = composer2.K();
                    if (K2 == composerEmptyMarker) {
                        K2 = new StateUpdater(mutableState22, 9);
                        composer2.e0(K2);
                    }
                    H2.c_2 function12 = (H2.c_2) K2;
                    composer2.p(false);
                    X1_2.a(str2, function12, t3, false, false, null, ComposableSingletons.secondFieldLabel, null, null, null, null, null, composableLambda, z2, null, z_2, null, false, 4, 0, null, null, null, composer2, 1573296, 113246208, 0, 7950264);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // VirusTotal verdict, detection summary and optional analysis date.
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    U.n_2 companion = U.n_2.a;
                    r.v_2 i3 = r.t_2.a(r.m_2.c, U.b_2.n, composer3, 0);
                    int P = composer3.P;
                    I.n0_2 m2 = composer3.m();
                    U.q_2 D2 = U.a_2.d(composer3, companion);
                    t0.k_2.J.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer3, i3);
                    I.d_2.V(t0.j_2.e, composer3, m2);
                    t0.h_2 composeNodeKey2 = t0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), P)) {
                        c.m_2.w(P, composer3, P, composeNodeKey2);
                    }
                    I.d_2.V(t0.j_2.d, composer3, D2);
                    // The heading depends only on flag, not on the counts, so a report with
                    // detections still reads "clean" if flag is true.
                    D3.b(
                            this.flag ? "VirusTotal — clean" : "VirusTotal detections",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    r.e_2.a(composer3, c_2.e(companion, 2));
                    VirusTotalReport report = (VirusTotalReport) this.primary;
                    // The summary joins the three counts; e.g. 2 malicious, 1 suspicious and 70
                    // engines gives "2 malicious · 1 suspicious · 70 total engines".
                    int malicious = report.maliciousCount;

                    // Detection summary, muted.
                    String summary = malicious + " malicious · " + report.suspiciousCount + " suspicious · " + report.totalEngines + " total engines";
                    D3.b(
                            summary, null, ((F.P_2) composer3.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J3) composer3.k(K3.a)).n, composer3, 0, 0, 65530);

                    // Optional "Last analysed" line, shown only when a date is known.
                    composer3.U(-1924318706);
                    String tsText = (String) this.secondary;
                    // A null date skips the line, but the surrounding group is still opened and
                    // closed.
                    if (tsText != null) {
                        String body = "Last analysed " + tsText;
                        D3.b(
                                body, null, ((F.P_2) composer3.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J3) composer3.k(K3.a)).o, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // Closes the column opened above, after its last child.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
