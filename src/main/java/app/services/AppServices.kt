package app.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore
import app.registration2.RegistrationData
import state.DataState

/** The registration store as the trainings screen gets it, with the add-card prompt's switch. */
class AppServices(private val fields: SettingsStore) : SettingsStore by fields, app.locale.LocaleSettings {
    /** The language the agreements are shown in (the form validates in the same one). */
    override fun currentLocale(): java.util.Locale = java.util.Locale.getDefault()

    val cardService = CardService()

    /** Where screens post what the member did for the screen that opened them. */
    val eventBus = CallbackBus()

    /** The card login's state, which the add-card screen shows as loading. */
    @JvmField
    val settings = CardLogin()

    override suspend fun login(code: String, isUnderage: Boolean): Result<RegistrationData> {
        val state = settings.store.state
        state.value = state.value.withLoading()
        return fields.login(code, isUnderage).also {
            state.value = DataState(it.getOrNull() ?: state.value.data, error = it.exceptionOrNull())
        }
    }

    /** The skip-registration flag the add-card screen's skip sets. */
    val flagStore: FlagStore get() = FlagStore(org.koin.mp.KoinPlatform.getKoin().get())
}

/** The registration data of the last card login, loading while one runs. */
class CardLogin {
    @JvmField
    val store = CardLoginStore()
}

class CardLoginStore {
    @JvmField
    val state = MutableStateFlow(DataState<RegistrationData?>(null))
}

/** Whether the add-card prompt shows (on until the member opens it). */
class CardService {
    private val enabled = MutableStateFlow(true)

    fun observe(): Flow<Boolean> = enabled

    fun setCardEnabled(value: Boolean) {
        enabled.value = value
    }
}
