// Stands in for androidx.security.crypto.EncryptedSharedPreferences, built from its parts.
package J3

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead

/**
 * The encrypted preferences over [preferences]: names go through [deterministicAead], values
 * through [aead]. Hands on to the library's own class, whose constructor is package-private.
 */
class d_2(fileName: String, preferences: SharedPreferences, aead: Aead, deterministicAead: DeterministicAead) :
    SharedPreferences by create(fileName, preferences, aead, deterministicAead) {

    private companion object {
        fun create(fileName: String, preferences: SharedPreferences, aead: Aead, daead: DeterministicAead): SharedPreferences =
            EncryptedSharedPreferences::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, SharedPreferences::class.java,
                Aead::class.java, DeterministicAead::class.java,
            ).apply { isAccessible = true }
                .newInstance(fileName, e_2.a.keystoreAlias, preferences, aead, daead)
    }
}
