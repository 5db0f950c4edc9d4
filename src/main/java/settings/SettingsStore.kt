package settings

import app.registration2.FieldName
import app.registration2.RegistrationData

/**
 * The registration form's store, as the registration helpers get it from Koin: the values entered
 * so far, by field.
 */
interface SettingsStore {
    /** The form's values by field; a field not filled in is absent. */
    suspend fun loadFields(): Map<FieldName, String>

    /** Starts a registration with card number [code]: the card and its customer's form. */
    suspend fun login(code: String, isUnderage: Boolean): Result<RegistrationData>
}
