/*
 * Validates a login code and returns its registration data; the first failing check, in order,
 * becomes the Result's failure.
 */
package sync

import settings.SettingsStore
import app.analytics.Analytics
import app.registration2.RegistrationData
import app.registration2.Variant
import app.errors.NotFound
import app.registration2.CardLocked
import app.registration2.CodeTooShort
import app.registration2.RegistrationClosed
import app.registration2.UserNotFound
import app.registration2.UnknownError

class LoginService(private val profileSource: SettingsStore, private val codeVerifier: Analytics) {
    suspend fun login(code: String): Result<RegistrationData> = runCatching {
        val verifier = codeVerifier.fetchVerifier()

        // Codes shorter than 12 characters, for example 11, fail before any login call.
        if (code.length < 12) throw CodeTooShort

        val data =
            profileSource.login(code, verifier.isManager())
                .getOrElse {
                    // NotFound becomes UserNotFound; any other login failure becomes UnknownError
                    // with its message.
                    throw if (it is NotFound) UserNotFound else UnknownError(it.message)
                }

        if (!data.customer.allowRegister && data.customer.variant == Variant.MANAGER)
            throw RegistrationClosed

        // A zero here closes registration for every variant, not just managers.
        if (data.customer.allowCardDuringRegistration == 0)
            throw RegistrationClosed

        if (data.card.locked)
            throw CardLocked

        data
    }
}
