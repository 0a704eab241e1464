/*
 * background() builds a new activity on each call and wraps a probe in AppTheme.apply with the
 * given mode. The probe records a colour value it reads from the composition, and the function
 * returns the last recorded value. The test compares the Light and Dark results, then switches the
 * Robolectric configuration to night, to show which palette Auto picks.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.activity.ComponentActivity;

import composehost.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme's content gets the dark or light colours its mode picks; Auto follows the system's night mode. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /**
     * Values from every call accumulate here; only the last entry, from the composition just
     * settled, is returned.
     */
    private final List<Long> backgrounds = new ArrayList<>();

    private long background(ThemeMode mode) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        H2.e_2 probe = (composer, changed) -> {
            backgrounds.add(((F.P_2) ((I.p_2) composer).k(F.S_2.a)).n);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, (H2.e_2) (composer, changed) -> {
            AppTheme.apply(mode, probe, (I.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }).settle();
        return backgrounds.get(backgrounds.size() - 1);
    }

    @Test
    public void modePicksTheColoursAndAutoFollowsTheSystem() {
        long light = background(ThemeMode.Light);
        long dark = background(ThemeMode.Dark);
        assertNotEquals(light, dark);
        // Robolectric's default configuration is not night, so Auto matches Light at this point.
        assertEquals(light, background(ThemeMode.Auto));
        // The "+" adds night to the current qualifiers, so activities built after this line see
        // night mode.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(dark, background(ThemeMode.Auto));
        // An explicit Light mode ignores the system's night setting.
        assertEquals(light, background(ThemeMode.Light));
    }
}
