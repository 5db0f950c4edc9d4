package registration

import app.registration2.FieldName
import app.registration2.RegistrationData
import app.services.RegistrationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import registration.api.RegistrationApiClient
import settings.SettingsStore

/**
 * The registration store: the form's values entered so far, and the card login, whose
 * registration data the [registrations] repository keeps.
 */
class RegistrationStore(api: RegistrationApiClient) : SettingsStore {
    val registrations = RegistrationRepository(api)
    val fields = MutableStateFlow<Map<FieldName, String>>(emptyMap())

    override suspend fun loadFields(): Map<FieldName, String> = fields.value

    override suspend fun login(code: String, isUnderage: Boolean): Result<RegistrationData> =
        registrations.login(code, isUnderage)
}
