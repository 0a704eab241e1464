/*
 * Applies a value chosen in a settings control and stores it, with index choosing the setting: 0
 * saves a custom search template, 1 switches the theme variant, and any other index sets desktop
 * mode. The two string cases end by setting the shared state to false, while the Boolean case
 * writes the received value itself into that state.
 */
package app.settings;

import H2.c_2;
import I.c0_2;
import I.j0_2;
import kotlin.jvm.internal.Intrinsics;
import app.common.PreferenceStore;
import app.theme.ThemeState;
import app.state.ObservableState;
import kotlin.Unit;

public final class SettingsChangeListener implements c_2 {
    public final int index;
    public final PreferenceStore preferences;
    public final c0_2 state;

    public SettingsChangeListener(int index, c0_2 state, PreferenceStore preferences) {
        this.index = index;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public Object h(Object desktopMode) {
        Unit unit = Unit.INSTANCE;
        PreferenceStore preferenceStore = this.preferences;
        c0_2 state = this.state;
        switch (this.index) {
            case 0:
                String template = (String) desktopMode;
                Intrinsics.checkNotNullParameter(template, "it");
                preferenceStore.putString("search_custom_template", template);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String variant = (String) desktopMode;
                Intrinsics.checkNotNullParameter(variant, "it");
                ObservableState currentVariant = ThemeState.themeVariant;
                // The in-memory ThemeState.themeVariant is updated first and the "theme_variant"
                // key is written second; both get the same string.
                ThemeState.themeVariant.setValue(variant);
                preferenceStore.putString("theme_variant", variant);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                Boolean enabledValue = (Boolean) desktopMode;
                // There is no null check in this branch: a null Boolean fails when it is unboxed,
                // before the state or the store changes.
                boolean enabled = enabledValue;
                state.setValue(enabledValue);
                preferenceStore.putBoolean("desktop_mode", enabled);
                return unit;
        }
    }
}
