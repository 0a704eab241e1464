/*
 * A fixed, read-only set of full permission names that callers test with exact, case-sensitive
 * lookups.
 */
package apk.inspect;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Permissions rarely needed by legitimate apps and common in malware (SMS, call log, overlays, accessibility, device admin, installs). */
public final class DangerousPermissions {
    /**
     * Entries keep the android.permission. prefix, so a bare name such as READ_SMS is not found,
     * and the unmodifiable wrapper makes add or remove throw UnsupportedOperationException. This
     * set is separate from PermissionCatalog: SYSTEM_ALERT_WINDOW is listed here though levelOf
     * rates it Special.
     */
    public static final Set<String> names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.SEND_SMS",
            "android.permission.RECEIVE_MMS",
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.BIND_ACCESSIBILITY_SERVICE",
            "android.permission.BIND_DEVICE_ADMIN",
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.READ_PHONE_NUMBERS")));

    private DangerousPermissions() {}
}
