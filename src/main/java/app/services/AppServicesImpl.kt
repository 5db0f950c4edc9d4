package app.services

import app.registration2.RegistrationData
import kotlinx.coroutines.flow.MutableStateFlow
import registration.api.RegistrationApiClient
import settings.SettingsStore

/**
 * The registration services the agreement screen reaches: the registration data of the card being
 * registered, and the consents, sent with the form's values as the registration.
 */
class AppServicesImpl(api: RegistrationApiClient, form: SettingsStore, val registrationRepository: RegistrationRepository = RegistrationRepository(api)) : app.ui.compose3.AppServices {
    val agreementsApi = AgreementsApi(api, registrationRepository, form)

    fun currentRegistration(): RegistrationData? = registrationRepository.cache.flow.value

    suspend fun refreshRegistration(): Result<RegistrationData> = registrationRepository.refresh()
}

/** The registration data of the card being registered; null until a card number is given. */
class RegistrationCache {
    val flow = MutableStateFlow<RegistrationData?>(null)

    /** Forgets the cached registration data (and so its agreements). */
    fun clearAll() { flow.value = null }
}

class RegistrationRepository(private val api: RegistrationApiClient) {
    val cache = RegistrationCache()
    val dao get() = cache
    private var lastUnderage = false

    /** Fetches the registration data of the cached card again. */
    suspend fun refresh(): Result<RegistrationData> {
        val number = cache.flow.value?.card?.number
            ?: return Result.failure(IllegalStateException("No card is being registered"))
        return api.fetchRegisterNumber(number, isUnderage = lastUnderage).onSuccess { cache.flow.value = it }
    }

    /** Looks card [number] up and keeps its registration data. */
    suspend fun login(number: String, isUnderage: Boolean): Result<RegistrationData> =
        api.fetchRegisterNumber(number, isUnderage).onSuccess { cache.flow.value = it; lastUnderage = isUnderage }
}

/** Sends the accepted agreements (key code to id, 0 when not accepted) with the form's values. */
class AgreementsApi(
    private val api: RegistrationApiClient,
    private val registrations: RegistrationRepository,
    private val form: SettingsStore,
) {
    suspend fun saveConsents(accepted: Map<String, Int>) =
        api.registerUser(registrations.cache.flow.value, form.loadFields(), accepted)
}
