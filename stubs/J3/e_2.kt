// Stands in for androidx.security.crypto.MasterKeys (its AES256_GCM_SPEC).
package J3

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys

object e_2 {
    /** The master key spec: AES-256, GCM, no padding, encrypt and decrypt. */
    @JvmField
    val a: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
}
