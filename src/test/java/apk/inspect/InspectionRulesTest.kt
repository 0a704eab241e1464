/*
 * Checks the rules behind the install sheet: how a permission is ranked and labelled, and two
 * flags an InspectionResult computes from its own fields. The result helper fixes every other
 * constructor argument, so each test varies only permissions, APK signers and schemes, and the
 * installed signers.
 */
package apk.inspect

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The flags and levels the install sheet shows for an inspected APK. */
class InspectionRulesTest {
    /**
     * A null installedSigners leaves the installed-package slot null, meaning nothing is installed
     * under this name.
     */
    private fun result(permissions: List<String> = emptyList(), apkSigners: List<String>, schemes: List<String>, installedSigners: List<String>?) =
        InspectionResult(
            File("app.apk"),
            PackageMetadata("com.example.app", "1.0", 1L, 26, 34, "App", permissions, false, emptyList<String>(), 10L, false, true, false, false),
            SignatureInfo(apkSigners, ArrayList(schemes), emptyList<String>(), emptyList<String>()),
            HardeningReport(false, null, ArrayList<Finding>(), false),
            BlacklistVerdict(false, null, null, false, 14),
            null,
            LookupResult.Unknown.instance,
            installedSigners?.let { InstalledPackageInfo("0.9", 1L, it) },
        )

    @Test
    fun permissionsAreGroupedByLevel() {
        assertEquals(PermissionLevel.Dangerous, permissionLevel("android.permission.CAMERA"))
        assertEquals(PermissionLevel.Special, permissionLevel("android.permission.SYSTEM_ALERT_WINDOW"))
        assertEquals(PermissionLevel.Normal, permissionLevel("android.permission.INTERNET"))
        // Only platform permission names are ranked; a third-party permission with the same suffix
        // is Normal.
        assertEquals(PermissionLevel.Normal, permissionLevel("com.example.permission.CAMERA"))
        assertEquals("Precise location", permissionLabel("android.permission.ACCESS_FINE_LOCATION"))
        // A permission with no known label is shown by its full name unchanged.
        assertEquals("com.example.permission.X", permissionLabel("com.example.permission.X"))
    }

    @Test
    fun rarelyNeededPermissionsAreFlagged() {
        // READ_SMS sets the flag even beside INTERNET, while CAMERA, though Dangerous by level,
        // does not, so the flag is narrower than the Dangerous level.
        assertTrue(result(listOf("android.permission.INTERNET", "android.permission.READ_SMS"), listOf("aa"), listOf("v2"), null).hasDangerousPermissions)
        assertFalse(result(listOf("android.permission.CAMERA"), listOf("aa"), listOf("v2"), null).hasDangerousPermissions)
    }

    @Test
    fun aSignerAmongTheInstalledOnesOrNothingInstalledIsNoMismatch() {
        // The flagged cases (unsigned, another key) are ApkInspectorTest's.
        assertFalse(result(apkSigners = listOf("aa"), schemes = listOf("v2"), installedSigners = listOf("bb", "aa")).hasSignatureMismatch)
        assertFalse(result(apkSigners = listOf("aa"), schemes = listOf("v2"), installedSigners = null).hasSignatureMismatch)
    }
}
