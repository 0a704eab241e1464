/*
 * Composable content bodies for search and history settings, selected by caseId and all reading
 * one shared MutableState. Bodies 0, 1, 4 and 6 pass a cached ResetStateAction to an F.b1_2 call.
 * Body 2 picks an icon tint from whether the list state is empty, and body 3 emits its control
 * only for a non-empty string. Body 5 builds a message from the list size. Body 7 and the default
 * build a text field whose change callback is a cached StateUpdater.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import history.HistoryIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsLambdas;
import app.settings.SettingsPageLambdas;

import java.util.List;

public final class SearchSettingsContent implements Function2 {
    public final MutableState state;

    public SearchSettingsContent(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Selects the body that invoke runs; any value other than 0 to 7 takes the default branch. The
     * state's value is cast differently per body: a List in 2 and 5, and a String in 3, 7 and the
     * default. A caseId paired with a state holding another type therefore throws
     * ClassCastException when that body reads it.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every body shares one guard: it runs when the low two bits of changed are not 2, or when
        // composer.B() returns false; otherwise only composer.P() is called. For example, changed
        // = 6 gives 6 & 3 = 2, so B() decides, while changed = 7 gives 3 and the body always runs.
        switch (this.caseId) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-955719195);
                    // The action is taken from composer.K(), and a new ResetStateAction is built
                    // only when K() returns I.l_2.a; the new one is handed to composer.e0 before
                    // use. Cases 1, 4 and 6 repeat this with ids 9, 14 and 28 under their own U
                    // keys.
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        Object created = new ResetStateAction((I.c0_2) this.state, 8);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    // Case 1 makes the same F.b1_2.g call with the same flag values and differs
                    // only in the action id and in ParagraphTextStyle.c.
                    F.b1_2.g((Function0) remembered, null, false, null, null, null, null, null, null, ParagraphTextStyle.g, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-956321536);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        Object created = new ResetStateAction((I.c0_2) this.state, 9);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.b1_2.g((Function0) remembered, null, false, null, null, null, null, null, null, ParagraphTextStyle.c, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    h0.f_2 icon = t3.d_2.q();
                    // The tint starts from the q field of composer.k(F.S_2.a) on both paths; the
                    // empty-list path passes it through b0.u_2.b with 0.3F. Each path is wrapped
                    // in its own U key, closed by p(false).
                    long tint;
                    // The icon is dimmed while there is nothing to clear
                    if (!((List) this.state.getValue()).isEmpty()) {
                        composer.U(2077607289);
                        tint = ((F.P_2) composer.k(F.S_2.a)).q;
                        composer.p(false);
                    } else {
                        composer.U(2077609954);
                        tint = b0.u_2.b(0.3F, ((F.P_2) composer.k(F.S_2.a)).q);
                        composer.p(false);
                    }
                    // "Clear all" is a fixed argument here; it does not change with the list, only
                    // the tint does.
                    F.A0_2.b(icon, "Clear all", null, tint, composer, 48, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // With an empty string nothing is emitted, because there is no else branch.
                    // The U key and the ResetStateAction with id 13 are set up only while the text
                    // has at least one character.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.U(202088415);
                        Object remembered = composer.K();
                        if (remembered == I.l_2.a) {
                            Object created = new ResetStateAction((I.c0_2) this.state, 13);
                            composer.e0(created);
                            remembered = created;
                        }
                        composer.p(false);
                        F.b1_2.e((Function0) remembered, null, false, null, null, HistoryIcons.d, composer, 196614, 30);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1791361680);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        Object created = new ResetStateAction((I.c0_2) this.state, 14);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.b1_2.g((Function0) remembered, null, false, null, null, null, null, null, null, HistoryIcons.f, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The count is the list size read each time the body runs, so an empty list
                    // still builds the message, with 0 as its number.
                    F.D3.b(A.k_2.f("This will permanently remove all ", ((List) this.state.getValue()).size(), " history entries. This action cannot be undone."), null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1250486384);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        Object created = new ResetStateAction((I.c0_2) this.state, 28);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.b1_2.i((Function0) remembered, null, false, null, null, null, null, null, null, SettingsLambdas.cancelLambda, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Layout node holding the hint text and the URL field
                    U.n_2 modifier = U.n_2.a;
                    // The measure policy, the composer's m() value and the modifier from U.a_2.d
                    // are each written through I.d_2.V under a matching t0.j_2 key. Before those
                    // writes, composer.O chooses between l(factory) and h0().
                    r.v_2 measurePolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
                    int compoundKey = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, modifier);
                    t0.i_2 factory = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer, measurePolicy);
                    I.d_2.V(t0.j_2.e, composer, localMap);
                    t0.h_2 compoundKeySetter = t0.j_2.g;
                    // c.m_2.w runs only when composer.O is set or when K() does not hold
                    // compoundKey as an Integer; in every other case the stored key is left as it
                    // is.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        c.m_2.w(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    I.d_2.V(t0.j_2.d, composer, materialized);
                    F.D3.b("Use %s for the query. Examples:\n  https://search.brave.com/search?q=%s\n  https://my-searx.com/?q=%s", null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.J3) composer.k(F.K3.a)).l, composer, 6, 0, 65530);
                    String value = (String) this.state.getValue();
                    U.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.U(1570846406);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        // StateUpdater id 13 becomes the field's change callback and is cached by
                        // the same K()/e0 pattern as the reset actions. The field's value is the
                        // string read from the state just above.
                        Object created = new StateUpdater((I.c0_2) this.state, 13);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.X1_2.a(value, (Function1) remembered, fieldModifier, false, false, null, null, SettingsLambdas.searchUrlPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // The same kind of field as body 7, but without the hint text or placeholder, and with
            // StateUpdater id 14 and its own flag values. Any caseId above 7 or below 0 lands
            // here.
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    String value = (String) this.state.getValue();
                    U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                    composer.U(-1127705886);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        Object created = new StateUpdater((I.c0_2) this.state, 14);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.X1_2.a(value, (Function1) remembered, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0, 8257528);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
