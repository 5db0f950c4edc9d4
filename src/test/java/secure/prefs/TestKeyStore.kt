/*
 * Registers itself as a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * services point to the nested Store and Generator classes. The JCA builds those classes by
 * reflection, so they share keys only through the object's map. Generator writes each new key into
 * the map under the spec's alias, and Store reads it back from there. Call install before any
 * getInstance with this provider name; uninstall removes the provider and drops all keys.
 */
package secure.prefs

import android.security.keystore.KeyGenParameterSpec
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
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * An "AndroidKeyStore" for the JVM, which Robolectric lacks: AES keys made from a
 * KeyGenParameterSpec, kept in memory under their alias. Ciphers come from the JVM's own providers.
 */
object TestKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    /**
     * Keys by alias, shared by every Store and Generator instance; synchronized because the JCA
     * may call them from any thread.
     */
    private val secretKeys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    init {
        // Provider entries map "Type.Algorithm" to a class name, which the JCA instantiates
        // through a no-arg constructor; the nested classes are static, so they have one.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        // Checked by name so that repeated installs across tests add the provider only once.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    fun uninstall() {
        Security.removeProvider(name)
        // The object lives as long as the JVM, so without this keys generated in one test would
        // still be visible in the next.
        secretKeys.clear()
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
        /**
         * Enumerates a copy of the aliases, so later changes to the map don't affect an
         * enumeration already handed out.
         */
        override fun engineAliases() = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineDeleteEntry(alias: String) {
            secretKeys.remove(alias)
        }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A key that isn't a SecretKey fails here with a ClassCastException.
            secretKeys[alias] = key as SecretKey
        }
        /**
         * Nothing to load: KeyStore requires load(null) before use, but the entries already live
         * in the map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * No entry carries certificates, so every certificate query answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter spec fails with a ClassCastException.
            spec = params as KeyGenParameterSpec
            // A null random keeps the generator's own SecureRandom.
            if (random != null) this.random = random
        }
        override fun engineInit(random: SecureRandom) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            // Generating before the spec-based init fails with IllegalStateException.
            val spec = checkNotNull(spec)
            // keySize is in bits; for example, 256 gives 32 random bytes.
            val key = SecretKeySpec(ByteArray(spec.keySize / 8).also(random::nextBytes), "AES")
            // A second key under the same alias replaces the first, and Store.getKey then returns
            // this exact object.
            secretKeys[spec.keystoreAlias] = key
            return key
        }
    }
}
