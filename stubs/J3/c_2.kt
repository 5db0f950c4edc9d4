// Stands in for EncryptedSharedPreferences.PrefValueEncryptionScheme (androidx.security.crypto).
package J3

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

enum class c_2(private val templateName: String) {
    AES256_GCM("AES256_GCM");

    /** The Tink key template the values are encrypted with. */
    val e: KeyTemplate
        get() = KeyTemplates.get(templateName)
}
