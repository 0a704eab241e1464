package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.PreferenceStore;
import app.theme.ThemeState;

/** Issue 13, jobs 1 and 2: each settings choice lands in its state and under its key. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    private final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());

    @Test
    public void themeChoiceAppliesAtOnceAndIsStored() {
        I.c0_2 dialogOpen = I.d_2.L(Boolean.TRUE, I.W_2.f);
        new SettingsChangeListener(1, dialogOpen, store).h("dark");

        assertEquals("dark", ThemeState.variant.getValue());
        assertEquals("dark", store.getString("theme_variant", "auto"));
        assertEquals(Boolean.FALSE, dialogOpen.getValue());
    }

    @Test
    public void addressBarPositionIsStoredByValue() {
        I.c0_2 page = I.d_2.L("top", I.W_2.f);
        I.c0_2 dialogOpen = I.d_2.L(Boolean.TRUE, I.W_2.f);
        Object[] told = new Object[1];
        H2.c_2 onChanged = value -> told[0] = value;

        new HomePageChangeListener(store, onChanged, page, dialogOpen, 1).h(AddressBarPosition.Bottom);

        assertEquals("bottom", store.getString("address_bar_pos", "top"));
        assertEquals("bottom", page.getValue());
        assertEquals(AddressBarPosition.Bottom, told[0]);
        assertEquals(AddressBarPosition.Bottom, AddressBarPositionCompanion.fromValue("bottom"));
    }

    @Test
    public void customSearchTemplateAndDesktopModeAreStored() {
        I.c0_2 dialogOpen = I.d_2.L(Boolean.TRUE, I.W_2.f);
        new SettingsChangeListener(0, dialogOpen, store).h("https://search.example/?q=%s");
        assertEquals("https://search.example/?q=%s", store.getString("search_custom_template", ""));

        I.c0_2 desktop = I.d_2.L(Boolean.FALSE, I.W_2.f);
        new SettingsChangeListener(2, desktop, store).h(Boolean.TRUE);
        assertEquals(Boolean.TRUE, store.prefs.getBoolean("desktop_mode", false));
    }

    @Test
    public void unknownStoredValuesFallBackToTheDefaults() {
        assertEquals(SettingsEvent.Google, SettingsEventCompanion.fromValue(null));
        assertEquals(SettingsEvent.Custom, SettingsEventCompanion.fromValue("custom"));
        assertEquals(BrowserEvent.HomePage, BrowserEventCompanion.fromValue("gone"));
        assertEquals(BrowserEvent.LastUrl, BrowserEventCompanion.fromValue("last_url"));
        assertEquals(AddressBarPosition.Top, AddressBarPositionCompanion.fromValue(""));
        assertFalse(SettingsEvent.Bing.template.isEmpty());
    }
}
