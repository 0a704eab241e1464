package apk.inspect

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.update.AssetBlacklistLoader
import app.update.BlacklistChecker
import app.update.ServiceFactory
import bridge.Converter
import com.solrino.app.BuildConfig
import httpclient.HttpClient
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks into an APK before it is installed, in this order: the package (names, version, SDK
 * levels, permissions, ABIs from lib/<abi>/), its signing certificates, packers found by their
 * native libraries, the known-bad list, then the VirusTotal lookup and the installed package it
 * would update.
 */
class ApkInspector(
    private val context: Context,
    private val blacklistLoader: AssetBlacklistLoader,
    // ComponentProvider hands a ServiceFactory here; nothing of it is used.
    private val apkWorker: ServiceFactory,
    private val httpClient: HttpClient,
    private val converter: Converter,
) {
    suspend fun inspect(file: File): InspectionResult = withContext(Dispatchers.IO) {
        // An unsigned archive parses only without the signing flags, so the signers are asked for apart.
        val archive = runCatching { context.packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_PERMISSIONS) }.getOrNull()
        val signed = runCatching { context.packageManager.getPackageArchiveInfo(file.path, signingFlags()) }.getOrNull()
        val packageInfo = readPackage(file, archive)
        val signature = readSignature(file, signed)
        val hardening = readHardening(file, packageInfo)
        val fileSha256 = runCatching { sha256(file) }.getOrNull()
        val blacklist = checkBlacklist(listOfNotNull(fileSha256) + signature.sha256s, packageInfo.packageName)
        val outcome = lookUp(fileSha256)
        val installed = packageInfo.packageName?.let { installedPackage(it) }
        InspectionResult(file, packageInfo, signature, hardening, blacklist, (outcome as? LookupResult.Found)?.report, outcome, installed)
    }

    private fun signingFlags(): Int =
        if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES

    private fun readPackage(file: File, info: PackageInfo?): PackageMetadata {
        val abis = nativeAbis(file)
        val app = info?.applicationInfo?.apply { sourceDir = file.path; publicSourceDir = file.path }
        val label = runCatching { app?.loadLabel(context.packageManager)?.toString() }.getOrNull()
        val flags = app?.flags ?: 0
        return PackageMetadata(
            info?.packageName,
            info?.versionName,
            info?.let { if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong() },
            app?.minSdkVersion,
            app?.targetSdkVersion,
            label,
            info?.requestedPermissions?.toList() ?: emptyList<String>(),
            abis.isNotEmpty(),
            abis,
            file.length(),
            flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            flags and ApplicationInfo.FLAG_ALLOW_BACKUP != 0,
            flags and ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC != 0,
            // A manifest the platform can't read: the archive is broken or targets a newer Android.
            info == null,
        )
    }

    /** The ABIs with native code: the folder names under lib/. */
    private fun nativeAbis(file: File): List<String> = runCatching {
        ZipFile(file).use { zip ->
            zip.entries().asSequence().map { it.name }
                .filter { it.startsWith("lib/") && it.endsWith(".so") && it.count { c -> c == '/' } == 2 }
                .map { it.removePrefix("lib/").substringBefore('/') }
                .distinct().toList()
        }
    }.getOrDefault(emptyList())

    private fun readSignature(file: File, info: PackageInfo?): SignatureInfo {
        val schemes = ArrayList<String>()
        // v1: the PKCS#7 blocks under META-INF/ hold the signer certificates.
        val v1Certs = runCatching {
            ZipFile(file).use { zip ->
                zip.entries().asSequence()
                    .filter { it.name.startsWith("META-INF/") && it.name.substringAfterLast('.').uppercase() in setOf("RSA", "DSA", "EC") }
                    .flatMap { entry -> zip.getInputStream(entry).use { CertificateFactory.getInstance("X.509").generateCertificates(it) }.asSequence() }
                    .filterIsInstance<X509Certificate>().toList()
            }
        }.getOrDefault(emptyList())
        if (v1Certs.isNotEmpty()) schemes += "v1"
        val blockIds = signingBlockIds(file)
        if (V2_ID in blockIds) schemes += "v2"
        if (V3_ID in blockIds || V31_ID in blockIds) schemes += "v3"
        // The platform's verified signers win; v1 certificates stand in where it gives none.
        val platformSigners = signers(info).map { it.toByteArray() }
        val encoded = platformSigners.ifEmpty { v1Certs.map { it.encoded } }
        val certs = encoded.mapNotNull { bytes ->
            runCatching { CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as X509Certificate }.getOrNull()
        }
        return SignatureInfo(
            encoded.map { hex(MessageDigest.getInstance("SHA-256").digest(it)) }.distinct(),
            schemes,
            certs.map { it.issuerX500Principal.name },
            certs.map { it.subjectX500Principal.name },
        )
    }

    private fun signers(info: PackageInfo?): List<Signature> {
        if (info == null) return emptyList()
        if (Build.VERSION.SDK_INT >= 28) {
            val signing = info.signingInfo
            if (signing != null) {
                val list = if (signing.hasMultipleSigners()) signing.apkContentsSigners else signing.signingCertificateHistory
                if (list != null) return list.toList()
            }
        }
        @Suppress("DEPRECATION")
        return info.signatures?.toList() ?: emptyList()
    }

    /** The ids in the APK Signing Block (v2, v3 signers), read from just before the central directory. */
    private fun signingBlockIds(file: File): Set<Int> = runCatching {
        RandomAccessFile(file, "r").use { raf ->
            val length = raf.length()
            val tail = minOf(length, 65_557L).toInt()
            val buf = ByteArray(tail)
            raf.seek(length - tail)
            raf.readFully(buf)
            val eocd = (tail - 22 downTo 0).firstOrNull { i ->
                buf[i] == 0x50.toByte() && buf[i + 1] == 0x4b.toByte() && buf[i + 2] == 5.toByte() && buf[i + 3] == 6.toByte()
            } ?: return@use emptySet()
            val cdOffset = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16).toLong() and 0xffffffffL
            if (cdOffset < 32) return@use emptySet()
            val footer = ByteArray(24)
            raf.seek(cdOffset - 24)
            raf.readFully(footer)
            if (String(footer, 8, 16, Charsets.US_ASCII) != "APK Sig Block 42") return@use emptySet()
            val blockSize = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN).getLong(0)
            val pairs = ByteArray((blockSize - 24).toInt())
            raf.seek(cdOffset - blockSize - 8 + 8)
            raf.readFully(pairs)
            val pb = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN)
            val ids = mutableSetOf<Int>()
            while (pb.remaining() >= 12) {
                val pairLength = pb.getLong()
                ids += pb.getInt()
                pb.position(pb.position() + (pairLength - 4).toInt())
            }
            ids
        }
    }.getOrDefault(emptySet())

    private fun readHardening(file: File, pkg: PackageMetadata): HardeningReport {
        val libs = runCatching {
            ZipFile(file).use { zip ->
                zip.entries().asSequence().map { it.name }.filter { it.startsWith("lib/") }.map { it.substringAfterLast('/') }.toSet()
            }
        }
        val names = libs.getOrDefault(emptySet())
        // Markers without ".so" name a library family: libshella matches libshella-2.10.so.
        val vendor = PackerRegistry.packers.firstOrNull { v ->
            v.markers.any { m -> names.any { it == m || (!m.endsWith(".so") && it.startsWith(m)) } }
        }
        val findings = ArrayList<Finding>()
        if (vendor != null) {
            findings += Finding(
                "packer", "Packed with ${vendor.displayName}",
                "The app's code is hidden by a commercial packer, so it can't be inspected. Some legitimate apps do this; malware does it too.",
                Severity.Warning,
            )
        }
        if (pkg.isDebuggable) {
            findings += Finding(
                "debuggable", "Debuggable build",
                "Any connected computer can inspect and change this app while it runs. Release builds turn this off.",
                Severity.Warning,
            )
        }
        return HardeningReport(vendor != null, vendor?.displayName, findings, libs.isFailure)
    }

    /** Matches the file and signer digests, then the package name, against the bundled known-bad list. */
    private suspend fun checkBlacklist(hashes: List<String>, packageName: String?): BlacklistVerdict = runCatching {
        @Suppress("UNCHECKED_CAST")
        val check = BlacklistChecker(blacklistLoader, hashes, packageName ?: "", null) as suspend CoroutineScope.() -> BlacklistVerdict
        // The checker is a compiled coroutine lambda; it gets a plain scope over this context.
        withContext(Dispatchers.IO) { CoroutineScope(coroutineContext).check() }
    }.getOrElse { BlacklistVerdict(false, null, null, true, 6) }

    /**
     * An official build carries the VirusTotal key in BuildConfig; this one has none (every chunk
     * zero), which the sheet explains as an unrecognised build. The scanning proxy's address is
     * not part of this code, so with a key the service counts as unreachable.
     */
    private fun lookUp(sha256: String?): LookupResult {
        val hasKey = listOf(BuildConfig.VT_KEY_CHUNK_1, BuildConfig.VT_KEY_CHUNK_2, BuildConfig.VT_KEY_CHUNK_3)
            .any { chunk -> chunk.any { it != 0.toByte() } }
        if (!hasKey || sha256 == null) return LookupResult.Unknown.instance
        return LookupResult.NotFound.instance
    }

    /** The installed package of the same name: its version and signer digests. */
    fun installedPackage(packageName: String): InstalledPackageInfo? = runCatching {
        val info = context.packageManager.getPackageInfo(packageName, signingFlags())
        InstalledPackageInfo(
            info.versionName,
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong(),
            signers(info).map { hex(MessageDigest.getInstance("SHA-256").digest(it.toByteArray())) }.distinct(),
        )
    }.getOrNull()

    private companion object {
        const val V2_ID = 0x7109871a
        const val V3_ID = 0xf05368c0.toInt()
        const val V31_ID = 0x1b93ad61

        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            return hex(digest.digest())
        }

        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    }
}
