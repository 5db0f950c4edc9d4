/*
 * Keeps the registration form's values, the PIN, the deletion state, the validation errors and the
 * registration state in memory as state flows. Server calls go through the API client and the
 * repository. The repository's cache is where registration data comes from: getRegistrationData
 * reads it, and reload and login copy it into registrationState after their repository call.
 * validateForm checks values against the visible fields of that cached data, so it finds no errors
 * until data has been loaded.
 */
package registration

import app.pin.DeletingPinState
import app.registration2.FieldName
import app.registration2.RegistrationData
import app.services.RegistrationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import registration.api.RegistrationApiClient
import settings.SettingsStore
import state.DataState
import java.util.Locale

/**
 * The registration store: the form's values entered so far, and the card login, whose
 * registration data the [registrations] repository keeps.
 */
class RegistrationStore(private val api: RegistrationApiClient, val registrations: RegistrationRepository = RegistrationRepository(api)) : SettingsStore {
    /**
     * registrationDataFlow returns this same flow, so whatever saveRegistrationData stores is seen
     * there at once.
     */
    val fields = MutableStateFlow<Map<FieldName, String>>(emptyMap())

    override val registrationDataFlow get() = fields
    override val pinFlow = MutableStateFlow("")
    override val deletingPinStateFlow = MutableStateFlow(DeletingPinState.IDLE)

    override suspend fun loadFields(): Map<FieldName, String> = fields.value

    override suspend fun saveRegistrationData(data: Map<FieldName, String>) {
        fields.value = data
    }

    /**
     * Sends the cached registration data together with the field values as they stand at call
     * time; the cache may still be null if nothing was loaded.
     */
    override suspend fun submitPinIfReady(): Result<*> = api.sendPin(registrations.cache.flow.value, fields.value)

    override suspend fun verifyPin(): Result<*> = api.validatePin(fields.value)

    override val errorsState = MutableStateFlow(DataState<Map<FieldName, String>>(emptyMap()))

    override suspend fun saveAllFields(errors: Map<FieldName, String>) {
        errorsState.value = DataState(errors)
    }

    override val registrationState = MutableStateFlow(DataState<RegistrationData?>(null))

    override fun getRegistrationData(): RegistrationData? = registrations.cache.flow.value

    override suspend fun reload(): Result<RegistrationData> {
        // Marks loading while keeping the current cached data, so a screen can go on showing it
        // during the refresh.
        registrationState.value = DataState(getRegistrationData(), loading = true)
        return registrations.refresh().also {
            // Reads the cache again after the refresh and records its exception, or null when it
            // succeeded.
            registrationState.value = DataState(getRegistrationData(), error = it.exceptionOrNull())
        }
    }

    override suspend fun validateForm(values: Map<FieldName, String>): Result<Unit> {
        // Only a Polish default locale selects "pl"; every other language uses the "en" messages.
        val language = if (Locale.getDefault().language == "pl") "pl" else "en"
        // For each visible field, the first validator that fails on the entered value (a missing
        // value is checked as "") gives that field's error in the chosen language, or "" if none
        // exists. For example, a field whose first validator passes and whose second fails maps to
        // the second's message.
        val errors = getRegistrationData()?.customer?.fields.orEmpty().filterValues { it.visible }
            .mapNotNull { (name, field) ->
                field.validators.firstOrNull { !it.validate(values[name] ?: "") }
                    ?.let { name to (it.errorMessage[language] ?: "") }
            }.toMap()
        // Published before returning, so a passing check also clears errors shown earlier.
        errorsState.value = DataState(errors)
        return if (errors.isEmpty()) Result.success(Unit) else Result.failure(IllegalArgumentException("Invalid fields: ${errors.keys}"))
    }

    /**
     * registrationState is reset from the cache after login whether it succeeded or not, and a
     * failure's exception is not stored in it.
     */
    override suspend fun login(code: String, isUnderage: Boolean): Result<RegistrationData> =
        registrations.login(code, isUnderage).also { registrationState.value = DataState(getRegistrationData()) }
}
