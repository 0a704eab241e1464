/*
 * Calls the companion fromValue lookups directly, without any UI, covering null, empty and unknown
 * strings as well as known values. Unknown input maps to Google, HomePage and Top respectively.
 * The strings "custom" and "last_url" map to their own constants.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored value that names no choice reads as the default one. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    @Test
    public void unknownStoredValuesFallBackToTheDefaults() {
        assertEquals(SettingsEvent.Google, SettingsEventCompanion.fromValue(null));
        assertEquals(SettingsEvent.Custom, SettingsEventCompanion.fromValue("custom"));
        assertEquals(BrowserEvent.HomePage, BrowserEventCompanion.fromValue("gone"));
        assertEquals(BrowserEvent.LastUrl, BrowserEventCompanion.fromValue("last_url"));
        assertEquals(AddressBarPosition.Top, AddressBarPositionCompanion.fromValue(""));
        // A built-in engine such as Bing carries its own non-empty search template.
        assertFalse(SettingsEvent.Bing.template.isEmpty());
    }
}
