// Stands in for Tink's AeadConfig.
package k7

import com.google.crypto.tink.aead.AeadConfig

object a_2 {
    /** Registers the AEAD key types and wrapper. */
    fun a() {
        AeadConfig.register()
    }
}
