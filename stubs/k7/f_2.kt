// Stands in for Tink's KeyTypeManager, named by its key class.
package k7

import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.proto.AesSivKey

class f_2(val keyClass: Class<*>, val factories: Array<d_2>, private val kind: Int) {

    /** Registers the library's manager for [keyClass] with Tink's registry. */
    fun register(newKeyAllowed: Boolean) {
        when (keyClass) {
            AesSivKey::class.java -> AesSivKeyManager.register(newKeyAllowed)
            else -> throw IllegalArgumentException("no key manager for ${keyClass.name}")
        }
    }
}
