package app.history.ui;

import app.browser.ui2.AppUtils;
import app.common.PreferenceStore;
import app.settings.SettingsChangeListener;
import kotlin.Unit;

/**
 * Two rows of the settings list, by kind: 1 the theme row (value is the current theme's label; a
 * tap raises flag, which opens the theme chooser), 2 the desktop-mode switch (value is the store,
 * flag the switch state; a toggle goes through SettingsChangeListener 2, which stores
 * "desktop_mode").
 */
public final class ValueHolder implements H2.f_2 {
    static final h0.f_2 themeIcon = new h0.f_2("Filled.Palette");
    static final h0.f_2 desktopIcon = new h0.f_2("Filled.DesktopWindows");

    public final int kind;
    public final Object value;
    public final I.c0_2 flag;

    public ValueHolder(int kind, Object value, I.c0_2 flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            AppUtils.settingItem(themeIcon, "Theme", (String) value, onClick, composer, 0);
        } else {
            boolean checked = Boolean.TRUE.equals(flag.getValue());
            AppUtils.SwitchSettingItem(desktopIcon, "Desktop mode", "Request desktop versions of sites", checked,
                    new SettingsChangeListener(2, flag, (PreferenceStore) value), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
