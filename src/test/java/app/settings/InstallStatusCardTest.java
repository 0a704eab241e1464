/*
 * Hosts InstallStatusCard alone in a plain ComponentActivity and records each request it passes to
 * its callback instead of launching anything. The same content lambda is set twice. The first
 * time, the shadow package manager has not allowed install requests. The second time comes after
 * setCanRequestPackageInstalls(true), so the card's label and tap behaviour can be compared for
 * both permission states.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.browser.ui2.AppUtils;

import composehost.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings' Install row: it says whether installs are allowed; without the permission a tap asks for the page that grants it. */
@RunWith(RobolectricTestRunner.class)
public class InstallStatusCardTest {
    @Test
    public void cardAsksForThePermissionOnlyWhileItIsMissing() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The callback only records the request, so the intent can be inspected and the number of
        // requests counted.
        List<Object> requests = new ArrayList<>();
        H2.c_2 onRequest = request -> {
            requests.add(request);
            return kotlin.Unit.INSTANCE;
        };
        H2.e_2 content = (composer, changed) -> {
            AppUtils.InstallStatusCard(onRequest, (I.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        host.settle();
        assertTrue(host.dump(), host.dump().contains("Installing apps not allowed"));
        host.click("Installing apps not allowed");
        assertEquals(1, requests.size());
        Intent intent = (Intent) requests.get(0);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.getAction());
        // The data URI names this app's own package, which tells the unknown-sources settings page
        // which app the permission is for.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The content is set again so the card is composed after the permission change.
        ComposeHost.setContent(activity, content);
        host.settle();
        assertTrue(host.dump(), host.dump().contains("Installing apps allowed"));
        // Nothing to grant: the row takes no tap.
        assertThrows(IllegalArgumentException.class, () -> host.click("Installing apps allowed"));
        // Still one request: the tap attempt on the allowed row added nothing.
        assertEquals(1, requests.size());
    }
}
