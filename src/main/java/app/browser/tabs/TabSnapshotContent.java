/*
 * Composable content body with two forms set by the constructor used. Kind 0 holds app services, a
 * tab snapshot, an Android Context and a state, and passes a TabActionRunner with id 2 to F.b1_2.b
 * together with ParagraphTextStyle.b. Kind 1 holds two states, a PreferenceStore and an
 * AdblockEngine, and passes a TabActionRunner to F.b1_2.i with SettingsLambdas.removeAllLambda.
 * The untyped model, item and context fields are cast back per kind, so the kind and the stored
 * types must stay matched.
 */
package app.browser.tabs;

import adblock.engine.AdblockEngine;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.solrino.browser.TabSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.PreferenceStore;
import app.update.AppServices;
import app.settings.SettingsLambdas;

public final class TabSnapshotContent implements Function2 {
    public final Object model;
    public final Object item;
    public final Object context;
    public final MutableState state;

    public TabSnapshotContent(MutableState state, MutableState context, PreferenceStore item, AdblockEngine model) {
        this.kind = 1;
        this.model = model;
        this.item = item;
        this.state = state;
        this.context = context;
    }

    /**
     * Set only by the constructors: 1 for the adblock form and 0 for the tab form. invoke treats
     * any non-zero value as the adblock form.
     */
    public final int kind;

    public TabSnapshotContent(AppServices appServices, TabSnapshot tabSnapshot, Context context, MutableState state) {
        this.kind = 0;
        this.model = appServices;
        this.item = tabSnapshot;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-956331371);
                    // The cached runner is rebuilt when any composer.h check on the three captured
                    // objects returns true, not only when K() returns I.l_2.a. The
                    // non-short-circuit | makes all three checks run on every pass.
                    boolean invalid = composer.h((AppServices) this.model) | composer.h((TabSnapshot) this.item) | composer.h((Context) this.context);
                    Object remembered = composer.K();
                    if (invalid || remembered == I.l_2.a) {
                        Object created = new TabActionRunner((AppServices) this.model, (TabSnapshot) this.item, (Context) this.context, (I.c0_2) this.state, 2);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.b1_2.b((Function0) remembered, null, false, null, null, null, null, null, null, ParagraphTextStyle.b, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1250478100);
                    // Only the engine and the preference store are checked here; the two states
                    // take no part, so different state objects alone do not cause a rebuild.
                    boolean invalid = composer.h((AdblockEngine) this.model) | composer.h((PreferenceStore) this.item);
                    Object remembered = composer.K();
                    if (invalid || remembered == I.l_2.a) {
                        // In this form the context field holds a MutableState, passed to the
                        // runner as the second state.
                        Object created = new TabActionRunner((I.c0_2) this.state, (I.c0_2) this.context, (PreferenceStore) this.item, (AdblockEngine) this.model);
                        composer.e0(created);
                        remembered = created;
                    }
                    composer.p(false);
                    F.b1_2.i((Function0) remembered, null, false, null, null, null, null, null, null, SettingsLambdas.removeAllLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
