/*
 * Draws two ValueHolder rows directly in a plain activity. One is built with the label "Dark" and
 * a chooser-open state, the other with a PreferenceStore and a desktop state, and both states
 * start FALSE. Taps through ComposeHost act on those states. The desktop row also writes
 * desktop_mode to the store, so after each tap the test reads both the state and the stored flag.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.common.PreferenceStore;
import app.history.ui.ValueHolder;

import composehost.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings rows drawn in an activity; a tap on a row changes its setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void desktopRowTogglesAndStoresItsSettingAndThemeRowOpensItsChooser() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PreferenceStore store = new PreferenceStore(activity);
        I.c0_2 desktop = I.d_2.L(Boolean.FALSE, I.W_2.f);
        I.c0_2 themeChooserOpen = I.d_2.L(Boolean.FALSE, I.W_2.f);
        ValueHolder themeRow = new ValueHolder(1, "Dark", themeChooserOpen);
        ValueHolder desktopRow = new ValueHolder(2, store, desktop);
        H2.e_2 content = (composer, changed) -> {
            themeRow.d(null, composer, 0);
            desktopRow.d(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        host.settle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("Theme") && screen.contains("Dark") && screen.contains("Desktop mode"));

        // The first tap sets both the state and the stored flag to true; the second tap below
        // turns both back.
        host.click("Desktop mode");
        assertEquals(Boolean.TRUE, desktop.getValue());
        assertTrue(store.prefs.getBoolean("desktop_mode", false));
        host.click("Desktop mode");
        assertEquals(Boolean.FALSE, desktop.getValue());
        // The default of true here means the check only passes if false was actually stored, not
        // if the key is missing.
        assertEquals(false, store.prefs.getBoolean("desktop_mode", true));

        host.click("Theme");
        // The theme row's tap shows up only through its state, which becomes true to open the
        // chooser; the label it displays is not changed.
        assertEquals(Boolean.TRUE, themeChooserOpen.getValue());
    }
}
