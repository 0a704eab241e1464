/*
 * Checks classifyInstallError, which turns a failed install into a title, an explanation and a
 * remedy. A message carrying an INSTALL_FAILED_ code is read first. Without such a message, the
 * inspected package and its installed copy decide. When neither names a cause, the result is an
 * UnknownFailure.
 */
package app.install

import android.os.Build
import apk.inspect.BlacklistVerdict
import apk.inspect.Finding
import apk.inspect.HardeningReport
import apk.inspect.InspectionResult
import apk.inspect.InstalledPackageInfo
import apk.inspect.LookupResult
import apk.inspect.PackageMetadata
import apk.inspect.SignatureInfo
import app.installer.FailedStatus
import app.installer.UnknownFailure
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A failed install explained (the sheet shows the title, then explanation and
 * remedy): the package manager's message decides first, the inspection when it names no cause.
 */
@RunWith(RobolectricTestRunner::class)
class InstallFailureTest {
    /**
     * Defaults are minSdk 26, no ABIs and version 5 signed by "aa". An installed copy exists only
     * when installedVersion is given, and it is signed by installedSigner.
     */
    private fun inspection(minSdk: Int = 26, abis: List<String> = emptyList(), version: Long = 5, signer: String = "aa",
                           installedVersion: Long? = null, installedSigner: String = "aa") =
        InspectionResult(
            File("app.apk"),
            PackageMetadata("com.example.app", "1.$version", version, minSdk, 34, "App", emptyList<String>(), abis.isNotEmpty(), abis, 10L, false, true, false, false),
            SignatureInfo(listOf(signer), arrayListOf("v2"), emptyList<String>(), emptyList<String>()),
            HardeningReport(false, null, ArrayList<Finding>(), false),
            BlacklistVerdict(false, null, null, false, 14),
            null, LookupResult.Unknown.instance,
            installedVersion?.let { InstalledPackageInfo("1.$it", it, listOf(installedSigner)) },
        )

    /**
     * Status code 1 and the reason are fixed, so only the message varies between cases.
     */
    private fun failed(message: String?) = FailedStatus(message, 1, "install failed")

    @Test fun thePackageManagersMessageNamesTheCause() {
        // The default inspection has no installed copy, so each title here comes from the
        // message's code alone.
        val failures = listOf(
            "INSTALL_FAILED_VERSION_DOWNGRADE",
            "INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures do not match",
            "INSTALL_FAILED_NO_MATCHING_ABIS: no native code for this device",
            "INSTALL_FAILED_OLDER_SDK: requires newer sdk version",
            "INSTALL_FAILED_INSUFFICIENT_STORAGE",
        ).map { classifyInstallError(inspection(), failed(it)) }
        assertEquals(listOf("Cannot downgrade", "Signature conflict", "Wrong CPU architecture", "Android version too old", "Not enough space"),
            failures.map { it.title })
        assertTrue(failures.all { it.explanation.isNotBlank() && it.remedy.isNotBlank() })
        // A message naming the signatures wins over an inspection that points at a downgrade.
        assertEquals("Signature conflict", classifyInstallError(inspection(installedVersion = 9),
            failed("INSTALL_FAILED_UPDATE_INCOMPATIBLE")).title)
    }

    @Test fun withoutACauseInTheMessageTheInspectionIsRead() {
        // Taken from the running platform, so a minSdk one above it is always too new.
        val sdk = Build.VERSION.SDK_INT
        fun title(i: InspectionResult) = classifyInstallError(i, failed(null)).title
        assertEquals("Android version too old", title(inspection(minSdk = sdk + 1)))
        assertEquals("Wrong CPU architecture", title(inspection(abis = listOf("mips"))))
        // Version 5 below an installed 6 reads as a downgrade. In the next case, equal versions
        // with signer "aa" against "bb" read as a signature conflict.
        assertEquals("Cannot downgrade", title(inspection(version = 5, installedVersion = 6)))
        assertEquals("Signature conflict", title(inspection(installedVersion = 5, installedSigner = "bb")))
        // Same version, same signer and a message with no INSTALL_FAILED_ code leave nothing to
        // name.
        assertTrue(classifyInstallError(inspection(installedVersion = 5), failed("Session was abandoned")) is UnknownFailure)
    }
}
