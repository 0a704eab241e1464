/*
 * Maps Android permission names to a level and a readable label, using two fixed tables keyed by
 * the name without its android.permission. prefix. levelOf and labelOf both strip that prefix and
 * look in the dangerous table first, then the special one. The top-level permissionLevel and
 * permissionLabel functions only forward to them.
 */
package apk.inspect

/**
 * The level and a short label of each Android permission the sheet explains. Dangerous: runtime
 * permissions; Special: granted on a settings screen (overlays, accessibility, installs, all
 * files...); anything else is Normal. Unlisted permissions keep their own name.
 */
object PermissionCatalog {
    /**
     * Both tables and both lookups depend on this exact prefix, including its trailing dot.
     */
    private const val P = "android.permission."

    /**
     * Keys are bare names. A key listed here and also in special would count as Dangerous, because
     * this table is consulted first.
     */
    private val dangerous = mapOf(
        "READ_CALENDAR" to "Read calendar", "WRITE_CALENDAR" to "Change calendar",
        "CAMERA" to "Camera", "READ_CONTACTS" to "Read contacts", "WRITE_CONTACTS" to "Change contacts",
        "GET_ACCOUNTS" to "Find accounts", "ACCESS_FINE_LOCATION" to "Precise location",
        "ACCESS_COARSE_LOCATION" to "Approximate location", "ACCESS_BACKGROUND_LOCATION" to "Location in the background",
        "RECORD_AUDIO" to "Microphone", "READ_PHONE_STATE" to "Phone status and identity",
        "READ_PHONE_NUMBERS" to "Phone numbers", "CALL_PHONE" to "Make calls", "ANSWER_PHONE_CALLS" to "Answer calls",
        "READ_CALL_LOG" to "Read call log", "WRITE_CALL_LOG" to "Change call log",
        "PROCESS_OUTGOING_CALLS" to "Redirect outgoing calls", "ADD_VOICEMAIL" to "Add voicemail", "USE_SIP" to "SIP calls",
        "BODY_SENSORS" to "Body sensors", "ACTIVITY_RECOGNITION" to "Physical activity",
        "SEND_SMS" to "Send SMS", "RECEIVE_SMS" to "Receive SMS", "READ_SMS" to "Read SMS",
        "RECEIVE_WAP_PUSH" to "Receive WAP push", "RECEIVE_MMS" to "Receive MMS",
        "READ_EXTERNAL_STORAGE" to "Read shared storage", "WRITE_EXTERNAL_STORAGE" to "Change shared storage",
        "READ_MEDIA_IMAGES" to "Photos", "READ_MEDIA_VIDEO" to "Videos", "READ_MEDIA_AUDIO" to "Music and audio",
        "ACCESS_MEDIA_LOCATION" to "Photo locations", "POST_NOTIFICATIONS" to "Notifications",
        "NEARBY_WIFI_DEVICES" to "Nearby Wi-Fi devices", "BLUETOOTH_SCAN" to "Find Bluetooth devices",
        "BLUETOOTH_CONNECT" to "Connect to Bluetooth devices", "BLUETOOTH_ADVERTISE" to "Advertise to Bluetooth devices",
        "UWB_RANGING" to "Nearby devices (UWB)",
    )

    private val special = mapOf(
        "SYSTEM_ALERT_WINDOW" to "Draw over other apps", "WRITE_SETTINGS" to "Change system settings",
        "MANAGE_EXTERNAL_STORAGE" to "All files access", "REQUEST_INSTALL_PACKAGES" to "Install other apps",
        "REQUEST_DELETE_PACKAGES" to "Uninstall other apps", "PACKAGE_USAGE_STATS" to "Usage access",
        "BIND_ACCESSIBILITY_SERVICE" to "Accessibility service", "BIND_DEVICE_ADMIN" to "Device admin",
        "BIND_NOTIFICATION_LISTENER_SERVICE" to "Read all notifications", "BIND_VPN_SERVICE" to "VPN service",
        "SCHEDULE_EXACT_ALARM" to "Exact alarms", "ACCESS_NOTIFICATION_POLICY" to "Do Not Disturb access",
        "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" to "Ignore battery optimisation", "QUERY_ALL_PACKAGES" to "See all installed apps",
        "MANAGE_MEDIA" to "Manage media",
    )

    fun levelOf(permission: String): PermissionLevel {
        val name = permission.removePrefix(P)
        // A name from another namespace, such as com.example.permission.CAMERA, is Normal even
        // when its last part matches a key, because this check runs before any lookup.
        if (!permission.startsWith(P)) return PermissionLevel.Normal
        // Example: android.permission.CAMERA becomes CAMERA, which is found in dangerous, so the
        // result is Dangerous; android.permission.INTERNET is in neither table and falls to
        // Normal.
        return when (name) {
            in dangerous -> PermissionLevel.Dangerous
            in special -> PermissionLevel.Special
            else -> PermissionLevel.Normal
        }
    }

    fun labelOf(permission: String): String {
        // Names without the prefix come back unchanged, so custom permissions keep their full
        // name.
        if (!permission.startsWith(P)) return permission
        val name = permission.removePrefix(P)
        // Example: android.permission.SYSTEM_ALERT_WINDOW gives Draw over other apps from special,
        // while android.permission.INTERNET, which is in neither table, gives INTERNET without its
        // prefix.
        return dangerous[name] ?: special[name] ?: name
    }
}

/**
 * Top-level shorthand for callers that don't go through the object.
 */
fun permissionLevel(permission: String): PermissionLevel = PermissionCatalog.levelOf(permission)

fun permissionLabel(permission: String): String = PermissionCatalog.labelOf(permission)
