// Stands in for Tink's DeterministicAeadConfig.
package m7

import com.google.crypto.tink.daead.DeterministicAeadConfig

object a_2 {
    /** The AES-SIV key type URL; reading it loads DeterministicAeadConfig. */
    @JvmField
    val a: String = DeterministicAeadConfig.AES_SIV_TYPE_URL
}
