package apk.inspect

import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.util.zip.ZipFile
import jdk.security.jarsigner.JarSigner

/** The tests' signing key (signer.p12): an APK signed with it (v1, JAR signing) and the hex SHA-256 of its certificate. */
object TestSigner {
    private val keys = KeyStore.getInstance("PKCS12").apply {
        File("../src/test/resources/apk/inspect/signer.p12").inputStream().use { load(it, "testpass".toCharArray()) }
    }
    private val cert = keys.getCertificate("signer")

    fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    val certDigest = sha256(cert.encoded)

    /** [plain] signed into [out]. */
    fun sign(plain: File, out: File): File {
        val path = CertificateFactory.getInstance("X.509").generateCertPath(listOf(cert))
        val signer = JarSigner.Builder(keys.getKey("signer", "testpass".toCharArray()) as PrivateKey, path).signerName("SIGNER").build()
        return out.also { ZipFile(plain).use { z -> out.outputStream().use { signer.sign(z, it) } } }
    }
}
