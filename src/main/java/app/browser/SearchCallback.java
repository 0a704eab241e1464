/*
 * Holds one single-argument callback whose behaviour is chosen by mode. Modes 0 and 1 take a URL:
 * they set firstState to false, clear the FocusHandle held in source, store a new text value in
 * secondState, and navigate the tab whose id is in extra through the WebViewManager in target. Any
 * other mode takes a SettingsEvent. It stores the event's key in firstState, saves it in the
 * preference store under "search_engine", passes it to the target function, sets secondState to
 * false, and sets extra to true when the event is Custom. The fields are typed Object because
 * their meaning depends on which constructor ran.
 */
package app.browser;

import app.sync.store.MutableState2;
import app.text.editing.TextFieldValue;
import kotlin.Unit;
import focus.FocusHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.common.PreferenceStore;
import app.settings.SettingsEvent;

public final class SearchCallback implements Function1 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final Object extra;

    /**
     * This constructor fixes mode 2, so invoke takes the search-engine branch.
     */
    public SearchCallback(PreferenceStore preferenceStore, Function1 function1, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.mode = 2;
        this.source = preferenceStore;
        this.target = function1;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.extra = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                int stateKey = BrowserComposables.stable;
                this.firstState.setValue(Boolean.FALSE);
                FocusHandle.clear((FocusHandle) this.source);
                this.secondState.setValue(new I0.z_2(str, 6, 0L));
                ((WebViewManager) this.target).navigateTab((String) this.extra, str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "url");
                int stateKey = BrowserComposables.stable;
                this.firstState.setValue(Boolean.FALSE);
                FocusHandle.clear((FocusHandle) this.source);
                this.secondState.setValue(new I0.z_2(str2, 6, 0L));
                ((WebViewManager) this.target).navigateTab((String) this.extra, str2);
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException if anything other than a SettingsEvent
                // arrives in this mode.
                SettingsEvent engine = (SettingsEvent) obj;
                Intrinsics.checkNotNullParameter(engine, "it");
                String str3 = engine.key;
                this.firstState.setValue(str3);
                ((PreferenceStore) this.source).putString("search_engine", str3);
                ((Function1) this.target).invoke(str3);
                this.secondState.setValue(Boolean.FALSE);
                // Compared by identity against the enum constant.
                if (engine == SettingsEvent.Custom) {
                    ((MutableState2) this.extra).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * SearchSection passes mode 0 for a top bar and mode 1 for a bottom bar. The other fields take
     * their URL-mode meanings.
     */
    public SearchCallback(FocusHandle focusHandle, WebViewManager tabHost, String str, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.mode = i;
        this.source = focusHandle;
        this.target = tabHost;
        this.extra = str;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }
}
