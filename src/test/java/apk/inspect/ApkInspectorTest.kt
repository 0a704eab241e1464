/*
 * Builds APK files from the app's packed resources plus two eight-byte native library files,
 * optionally JAR-signs them with TestSigner, and runs ApkInspector.inspect on them. The first test
 * reads package facts, ABIs, signer digest, signing scheme and packer vendor from one result. The
 * second swaps in a blocklist naming the test certificate and gives the installed package another
 * key, then checks the blocklist match, the signer mismatch and the unsigned flag. Each test
 * instance builds the inspector's dependencies from the Robolectric application.
 */
package apk.inspect

import android.content.pm.PackageManager
import android.content.pm.Signature
import app.update.AssetBlacklistLoader
import app.update.ServiceFactory
import bridge.Converter
import com.solrino.app.core.`AssetBlacklistProvider$ParsedList` as ParsedList
import kotlinx.serialization.KSerializer
import httpclient.HttpClient
import httpclient.HttpClientBuilder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An APK built from this app's own packed manifest, inspected by the app's inspector. */
@RunWith(RobolectricTestRunner::class)
class ApkInspectorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The loader is kept in a field so the second test can replace its parsedList before
     * inspecting.
     */
    private val loader = AssetBlacklistLoader(app)
    private val inspector = ApkInspector(app, loader, ServiceFactory(0), HttpClient(HttpClientBuilder()), Converter(1))
    private val certDigest = TestSigner.certDigest

    /** The packed resources (manifest com.solrino.app 0.8.0, minSdk 26) plus native libraries of a packer. */
    private fun apk(signed: Boolean): File {
        // Every call rewrites plain.apk in the cache directory; signing reads it and writes a
        // separate signed.apk.
        val plain = File(app.cacheDir, "plain.apk")
        ZipOutputStream(plain.outputStream()).use { out ->
            ZipFile(File("target/resources.ap_")).use { z ->
                z.entries().asSequence().forEach { e -> out.putNextEntry(ZipEntry(e.name)); z.getInputStream(e).copyTo(out); out.closeEntry() }
            }
            // One file under each ABI directory: the first test expects both ABIs back from these
            // paths and a packer vendor from this library name.
            for (lib in listOf("lib/arm64-v8a/libjiagu.so", "lib/x86_64/libjiagu.so")) {
                out.putNextEntry(ZipEntry(lib)); out.write(ByteArray(8)); out.closeEntry()
            }
        }
        return if (signed) TestSigner.sign(plain, File(app.cacheDir, "signed.apk")) else plain
    }

    @Test
    fun anApkIsInspected() {
        val r = runBlocking { inspector.inspect(apk(signed = true)) }
        val p = r.packageInfo
        // Package name, version, minSdk 26 and targetSdk 34 all come from the packed manifest.
        assertEquals(listOf("com.solrino.app", "0.8.0", 26, 34), listOf(p.packageName, p.versionName, p.minSdk, p.targetSdk))
        assertTrue("android.permission.REQUEST_INSTALL_PACKAGES" in p.permissions)
        assertEquals(PermissionLevel.Special, permissionLevel("android.permission.MANAGE_EXTERNAL_STORAGE"))
        assertEquals(listOf("arm64-v8a", "x86_64"), p.nativeAbis)
        // The single digest is the test certificate's, and only v1 is reported because JarSigner
        // writes JAR signatures.
        assertEquals(listOf(certDigest), r.signature.sha256s)
        assertEquals(listOf("v1"), r.signature.schemes)
        assertEquals("360 Jiagu", r.hardening.hardeningVendor)
        assertFalse(r.blacklist.matched)
        assertFalse(r.hasNoSignatures)
    }

    @Test
    fun knownBadUnsignedAndForeignSignerAreReported() {
        // The list is decoded with the loader's own parser, and its entry holds the test digest in
        // uppercase, so the match below shows digests are compared regardless of case.
        loader.parsedList = AssetBlacklistLoader.jsonParser.decodeFromString(@Suppress("UNCHECKED_CAST") (ParsedList.Companion().serializer() as KSerializer<ParsedList>),
            """{"version":1,"entries":[{"sha256":"${certDigest.uppercase()}","label":"Fake banking app","severity":"danger"}]}""")
        // The installed com.solrino.app carries another key than the download.
        shadowOf(app.packageManager).getInternalMutablePackageInfo("com.solrino.app").signatures = arrayOf(Signature("0102"))
        val r = runBlocking { inspector.inspect(apk(signed = true)) }
        assertTrue(r.blacklist.matched)
        assertEquals("Fake banking app", r.blacklist.reason)
        // The installed package's only signer differs from the APK's, which sets
        // hasSignatureMismatch.
        assertTrue(r.hasSignatureMismatch)
        // The unsigned build carries no signatures at all, which sets hasNoSignatures.
        assertTrue(runBlocking { inspector.inspect(apk(signed = false)) }.hasNoSignatures)
    }
}
