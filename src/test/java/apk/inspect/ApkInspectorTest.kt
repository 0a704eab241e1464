package apk.inspect

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.update.AssetBlacklistLoader
import bridge.Converter
import httpclient.HttpClient
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApkInspectorTest {
    @Test
    fun probe() {
        val ctx = RuntimeEnvironment.getApplication()
        val src = File("target/resources.ap_")
        val apk = File(ctx.cacheDir, "t.apk")
        ZipOutputStream(apk.outputStream()).use { out ->
            ZipFile(src).use { z -> z.entries().asSequence().forEach { e -> out.putNextEntry(ZipEntry(e.name)); z.getInputStream(e).copyTo(out); out.closeEntry() } }
            out.putNextEntry(ZipEntry("lib/arm64-v8a/libjiagu.so")); out.write(ByteArray(4)); out.closeEntry()
        }
        val r = runBlocking { ApkInspector(ctx, AssetBlacklistLoader(ctx), Any(), HttpClient(httpclient.HttpClientBuilder()), Converter(1)).inspect(apk) }
        println("PROBE " + r.packageInfo.packageName + " " + r.packageInfo.versionName + " " + r.packageInfo.minSdk + " " + r.packageInfo.permissions + " " + r.packageInfo.nativeAbis + " " + r.hardening.hardeningVendor + " " + r.signature.sha256s + " " + r.blacklist)
    }
}
