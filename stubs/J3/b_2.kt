// Stands in for EncryptedSharedPreferences.PrefKeyEncryptionScheme (androidx.security.crypto).
package J3

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

enum class b_2(private val templateName: String) {
    AES256_SIV("AES256_SIV");

    /** The Tink key template the names are encrypted with. */
    val e: KeyTemplate
        get() = KeyTemplates.get(templateName)
}
