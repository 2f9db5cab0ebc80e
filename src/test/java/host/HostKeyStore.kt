// The host's "AndroidKeyStore" security provider, which Robolectric lacks: AES keys generated for an
// alias (from its KeyGenParameterSpec) are kept as files in a directory of the app's private storage,
// so the app's KeystoreCipher encrypts and decrypts as on a device, across restarts.
package host

import android.security.keystore.KeyGenParameterSpec
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Registered under the name "AndroidKeyStore", so lookups of KeyStore and AES KeyGenerator by that
 * provider name land here, and every key is only a file under dir.
 */
class HostKeyStore private constructor(private val dir: File) : Provider("AndroidKeyStore", "1.0", "keys in app-private files") {
    init {
        // newInstance is overridden so each getInstance gets a new Store or Generator from the
        // lambda, not one built by reflection on the class name given.
        putService(service("KeyStore", "AndroidKeyStore") { Store() })
        putService(service("KeyGenerator", "AES") { Generator() })
    }

    private fun service(type: String, algorithm: String, create: () -> Any) =
        object : Service(this, type, algorithm, javaClass.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = create()
        }

    /**
     * The whole file is the raw key; a missing alias or an alias naming a directory gives null.
     */
    private fun key(alias: String): SecretKey? = File(dir, alias).takeIf { it.isFile }?.let { SecretKeySpec(it.readBytes(), "AES") }

    private inner class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = key(alias)
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            key(alias)?.let { KeyStore.SecretKeyEntry(it) }
        /**
         * An alias counts as present exactly when key() can load it, and every entry is a key
         * entry.
         */
        override fun engineContainsAlias(alias: String) = key(alias) != null
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * dir.list() is null before the first key is generated, so aliases and size read as empty
         * and 0 then.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(dir.list()?.toList().orEmpty())
        override fun engineSize() = dir.list()?.size ?: 0
        override fun engineDeleteEntry(alias: String) {
            File(dir, alias).delete()
        }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * The file's last-modified time serves as the creation date, so regenerating an alias
         * moves it forward.
         */
        override fun engineGetCreationDate(alias: String): Date? = File(dir, alias).takeIf { it.isFile }?.let { Date(it.lastModified()) }
        /**
         * Imports are refused, so entries come only from Generator.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = unsupported()
        /**
         * Nothing to read here, since every lookup goes to disk, which lets KeyStore.load(null)
         * succeed.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        private fun unsupported(): Nothing = throw UnsupportedOperationException("AndroidKeyStore keeps generated keys only")
    }

    private inner class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // The alias comes only from a KeyGenParameterSpec; any other spec type fails this cast
            // with ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * These inits leave alias null, so engineGenerateKey then fails with the "no
         * KeyGenParameterSpec" message.
         */
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // 32 random bytes make a 256-bit AES key, whatever key size the spec asked for.
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            // dir is created here because install does not create it.
            dir.mkdirs()
            // Generating for an alias that exists overwrites its file, replacing the old key.
            File(dir, checkNotNull(alias) { "no KeyGenParameterSpec" }).writeBytes(bytes)
            return SecretKeySpec(bytes, "AES")
        }
    }

    companion object {
        /** Installs the provider over [dir], in place of one installed before. */
        fun install(dir: File) {
            // Removing first matters: addProvider ignores a name already installed, so a second
            // start would otherwise keep the provider bound to the earlier directory.
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(HostKeyStore(dir))
        }
    }
}
