/*
 * Handles a value picked for one of two preferences: index 0 takes a home page String, and any
 * other index takes an AddressBarPosition. Each call copies the value into pageState, stores it in
 * the PreferenceStore, forwards it to onChanged and then sets dialogState to false, in that order,
 * and returns Unit.
 */
package app.settings;

import H2.c_2;
import I.c0_2;
import kotlin.jvm.internal.Intrinsics;

import app.common.PreferenceStore;
import kotlin.Unit;

public final class HomePageChangeListener implements c_2 {
    public final c_2 onChanged;
    public final PreferenceStore preferences;
    public final c0_2 dialogState;
    public final c0_2 pageState;
    public final int index;

    public HomePageChangeListener(PreferenceStore preferences, c_2 onChanged, c0_2 pageState, c0_2 dialogState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.onChanged = onChanged;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    @Override
    public Object h(Object object) {
        // Passing a value of the wrong type for the index fails with ClassCastException at the
        // cast, before any state is written.
        switch (this.index) {
            case 0:
                String it = (String) object;
                // A null argument throws here, before pageState or the store is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.pageState.setValue(it);
                this.preferences.putString("home_page", it);
                onChanged.h(it);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                AddressBarPosition position = (AddressBarPosition) object;
                Intrinsics.checkNotNullParameter(position, "it");
                c0_2 state = this.pageState;
                // pageState and the "address_bar_pos" key get the position's value string, but
                // onChanged below gets the AddressBarPosition object itself, unlike the home page
                // branch, which forwards the String.
                String str = position.value;
                state.setValue(str);
                this.preferences.putString("address_bar_pos", str);
                this.onChanged.h(position);
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
